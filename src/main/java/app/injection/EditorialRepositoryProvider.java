package app.injection;

public final class EditorialRepositoryProvider implements ji.a_2<Object> {
    public final AppComponent component;

    @Override
    public final Object get() {
        // Each get() builds a new repository; this provider keeps no instance.
        return new EditorialRepository(this.component.self);
    }

    public EditorialRepositoryProvider(AppComponent appComponent) {
        this.component = appComponent;
    }
}
