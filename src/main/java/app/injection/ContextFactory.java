package app.injection;

import app.provider.InstanceProvider;

/**
 * Every get() returns a new ChangeUserMaillotFragmentComponentBuilder bound to component.self.
 */
public final class ContextFactory implements InstanceProvider<Object> {
  public final AppComponent component;

  public ContextFactory(AppComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new ChangeUserMaillotFragmentComponentBuilder(component.self);
  }
}
