package app.injection;

import app.provider.InstanceProvider;

/**
 * Every get() returns a new StageMapFragmentComponentBuilder bound to component.self.
 */
public final class LocalCacheFactory implements InstanceProvider<Object> {
  public final AppComponent component;

  public LocalCacheFactory(AppComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new StageMapFragmentComponentBuilder(component.self);
  }
}
