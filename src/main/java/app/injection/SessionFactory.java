package app.injection;

import app.provider.InstanceProvider;

/**
 * Every get() returns a new StageDashboardFragmentComponentBuilder bound to component.self.
 */
public final class SessionFactory implements InstanceProvider<Object> {
  public final AppComponent component;

  public SessionFactory(AppComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new StageDashboardFragmentComponentBuilder(component.self);
  }
}
