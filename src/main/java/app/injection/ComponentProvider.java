/*
 * Supplies, on every get call, a new AuthenticationFragmentInjectorFactory built from the held
 * component's self field.
 */
package app.injection;

import javax.inject.Provider;

public final class ComponentProvider implements Provider<Object> {
  public final AppComponent component;

  public ComponentProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new AuthenticationFragmentInjectorFactory(component.self);
  }
}
