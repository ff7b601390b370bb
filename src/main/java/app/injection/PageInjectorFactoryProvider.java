package app.injection;

import provide.Provider;

public final class PageInjectorFactoryProvider implements Provider<Object> {

    public final AppComponent component;

    public PageInjectorFactoryProvider(AppComponent component) {
        this.component = component;
    }

    /**
     * Returns a fresh PageInjectorFactory per call; no instance is reused.
     */
    @Override
    public Object get() {
        return new PageInjectorFactory(component.self);
    }
}
