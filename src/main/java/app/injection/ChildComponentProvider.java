/*
 * Supplies a new RiderInjectorFactory on every get call, built from the component's self field
 * rather than the component held here.
 */
package app.injection;

import javax.inject.Provider;

public final class ChildComponentProvider implements Provider<Object> {
    public final AppComponent component;

    public ChildComponentProvider(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final Object get() {
        return new RiderInjectorFactory(this.component.self);
    }
}
