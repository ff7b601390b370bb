package app.injection;

public final class DependencyFactory implements javax.inject.Provider<Object> {
    public final AppComponent component;

    /**
     * Each call builds a new InjectorFactory; nothing is reused between calls.
     */
    @Override
    public final Object get() {
        return new InjectorFactory(component.self);
    }

    public DependencyFactory(AppComponent component) {
        this.component = component;
    }
}
