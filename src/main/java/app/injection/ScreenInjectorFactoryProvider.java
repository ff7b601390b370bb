/*
 * Each get call builds a new ScreenInjectorFactory from the component's self reference; no factory
 * instance is cached or reused.
 */
package app.injection;

import javax.inject.Provider;

public final class ScreenInjectorFactoryProvider implements Provider<Object> {

    public final AppComponent component;

    public ScreenInjectorFactoryProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return new ScreenInjectorFactory(component.self);
    }
}
