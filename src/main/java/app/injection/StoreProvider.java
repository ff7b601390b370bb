/*
 * Javax Provider whose get builds a new CaravanInjectorFactory from the component's self field on
 * every call.
 */
package app.injection;

public final class StoreProvider implements javax.inject.Provider<Object> {
    public final AppComponent component;

    @Override
    public final Object get() {
        return new CaravanInjectorFactory(component.self);
    }

    public StoreProvider(AppComponent component) {
        this.component = component;
    }
}
