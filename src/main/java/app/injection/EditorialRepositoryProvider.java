package app.injection;

public final class EditorialRepositoryProvider implements javax.inject.Provider<Object> {
    public final AppComponent component;

    @Override
    public final Object get() {
        // Each get() builds a new injector factory; this provider keeps no instance.
        return new CarouselFragmentInjectorFactory(this.component.self);
    }

    public EditorialRepositoryProvider(AppComponent appComponent) {
        this.component = appComponent;
    }
}
