package app.injection;

import javax.inject.Provider;

public final class PageInjectorFactoryProvider implements Provider<Object> {

    public final AppComponent component;

    public PageInjectorFactoryProvider(AppComponent component) {
        this.component = component;
    }

    /**
     * Returns a fresh PreferencesInjectorFactory per call; no instance is reused.
     */
    @Override
    public Object get() {
        return new PreferencesInjectorFactory(component.self);
    }
}
