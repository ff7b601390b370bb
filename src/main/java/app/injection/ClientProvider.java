/*
 * Javax Provider whose get builds a new AdScreenInjectorFactory from the component's self field on
 * every call.
 */
package app.injection;

public final class ClientProvider implements javax.inject.Provider<Object> {
    public final AppComponent component;

    @Override
    public final Object get() {
        return new AdScreenInjectorFactory(component.self);
    }

    public ClientProvider(AppComponent component) {
        this.component = component;
    }
}
