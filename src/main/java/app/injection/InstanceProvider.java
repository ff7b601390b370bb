/*
 * Dagger provider whose get() builds a NewsFragmentInjectorFactory over component.self on every
 * call and keeps no instance between calls.
 */
package app.injection;

import javax.inject.Provider;

/**
 * Provides new NewsFragmentInjectorFactory instances.
 */
public final class InstanceProvider implements Provider<Object> {
  public final AppComponent component;

  public InstanceProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return new NewsFragmentInjectorFactory(component.self);
  }
}
