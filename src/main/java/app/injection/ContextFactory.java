package app.injection;

import javax.inject.Provider;

/**
 * Every get() returns a new ConditionsInjectorFactory bound to component.self.
 */
public final class ContextFactory implements Provider<Object> {
  public final AppComponent component;

  public ContextFactory(AppComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new ConditionsInjectorFactory(component.self);
  }
}
