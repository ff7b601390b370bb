package app.injection;

import provider.InstanceProvider;

/**
 * Supplies a LiveFragmentInjectorFactory bound to the component's self reference.
 */
public final class LiveFragmentInjectorFactoryProvider implements InstanceProvider<Object> {
    public final AppComponent component;

    public LiveFragmentInjectorFactoryProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new LiveFragmentInjectorFactory(component.self);
    }
}
