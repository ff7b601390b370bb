package app.injection;

import javax.inject.Provider;

/**
 * Value of the JalveNorFragment key in AppComponent.buildInjectorMap(): every get() returns a new
 * JalveNorFragmentFactory bound to the component's self reference.
 */
public final class JalveNorFragmentInjectorFactory implements Provider<Object> {
    public final AppComponent component;

    public JalveNorFragmentInjectorFactory(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final Object get() {
        return new JalveNorFragmentFactory(this.component.self);
    }
}
