/*
 * Provider that returns a new MenuFragmentInjectorFactory on every get, built from the component's
 * self reference.
 */
package app.injection;

public final class MenuInjectorFactoryProvider implements javax.inject.Provider<Object> {
  public final AppComponent component;

  public MenuInjectorFactoryProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new MenuFragmentInjectorFactory(component.self);
  }
}
