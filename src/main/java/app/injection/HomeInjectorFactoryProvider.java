/*
 * Each get call builds a new HomeInjectorFactory from the component's self field and returns it
 * typed only as Object.
 */
package app.injection;

import javax.inject.Provider;

public final class HomeInjectorFactoryProvider implements Provider<Object> {
    public final AppComponent component;

    public HomeInjectorFactoryProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new HomeInjectorFactory(component.self);
    }
}
