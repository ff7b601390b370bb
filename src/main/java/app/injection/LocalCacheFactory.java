package app.injection;

import javax.inject.Provider;

/**
 * Every get() returns a new StagesFragmentInjectorFactory bound to component.self.
 */
public final class LocalCacheFactory implements Provider<Object> {
  public final AppComponent component;

  public LocalCacheFactory(AppComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new StagesFragmentInjectorFactory(component.self);
  }
}
