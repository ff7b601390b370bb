/*
 * Each get call wraps the component's self reference in a new screen injector factory, so no two
 * callers share one.
 */
package app.injection;

public final class LazyObjectProvider implements javax.inject.Provider<Object> {
    public final AppComponent component;

    public LazyObjectProvider(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final Object get() {
        return new ScreenInjectorFactory(this.component.self);
    }
}
