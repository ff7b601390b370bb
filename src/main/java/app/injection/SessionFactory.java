package app.injection;

import javax.inject.Provider;

/**
 * Every get() returns a new ScreenSubcomponentFactory bound to component.self.
 */
public final class SessionFactory implements Provider<Object> {
  public final AppComponent component;

  public SessionFactory(AppComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new ScreenSubcomponentFactory(component.self);
  }
}
