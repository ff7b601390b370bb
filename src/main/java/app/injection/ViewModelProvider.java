package app.injection;

import app.provider.InstanceProvider;

public final class ViewModelProvider implements InstanceProvider<Object> {
    public final AppComponent component;

    public ViewModelProvider(AppComponent appComponent) {
        this.component = appComponent;
    }

    /**
     * Returns a new StatusRepository on every call; nothing is cached here.
     */
    @Override
    public final Object get() {
        return new StatusRepository(this.component.liveProvider);
    }
}
