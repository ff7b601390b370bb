/*
 * Supplies a new StatusRepository on each get() call, built from the component's liveProvider
 * itself rather than from its value.
 */
package app.injection;

import javax.inject.Provider;

public final class ViewModelProvider implements Provider<Object> {
    public final AppComponent component;

    public ViewModelProvider(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final Object get() {
        return new StatusRepository(this.component.liveProvider);
    }
}
