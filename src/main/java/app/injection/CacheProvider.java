/*
 * Javax Provider whose get builds a new SplashScreenFragmentInjectorFactory from the component's
 * self field on every call.
 */
package app.injection;

public final class CacheProvider implements javax.inject.Provider<Object> {
    public final AppComponent component;

    @Override
    public final Object get() {
        return new SplashScreenFragmentInjectorFactory(component.self);
    }

    public CacheProvider(AppComponent component) {
        this.component = component;
    }
}
