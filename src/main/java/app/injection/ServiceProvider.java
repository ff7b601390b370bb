/*
 * Javax Provider whose get builds a new CaravanChoiceFragmentFactory from the component's self
 * field on every call.
 */
package app.injection;

public final class ServiceProvider implements javax.inject.Provider<Object> {
    public final AppComponent component;

    @Override
    public final Object get() {
        return new CaravanChoiceFragmentFactory(component.self);
    }

    public ServiceProvider(AppComponent component) {
        this.component = component;
    }
}
