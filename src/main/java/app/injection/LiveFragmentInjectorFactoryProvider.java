/*
 * Each get call builds a new LiveFragmentInjectorFactory from the component's self field and
 * returns it typed only as Object.
 */
package app.injection;

import javax.inject.Provider;

public final class LiveFragmentInjectorFactoryProvider implements Provider<Object> {
    public final AppComponent component;

    public LiveFragmentInjectorFactoryProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new LiveFragmentInjectorFactory(component.self);
    }
}
