package app.injection;

public final class DependencyFactory implements ji.a_2<Object> {
    public final AppComponent component;

    /**
     * Each call builds a new DependencyHolder; nothing is reused between calls.
     */
    @Override
    public final Object get() {
        return new DependencyHolder(component.self);
    }

    public DependencyFactory(AppComponent component) {
        this.component = component;
    }
}
