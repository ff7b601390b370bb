package app.injection;

import javax.inject.Provider;

/**
 * Hands out a new TeamsFragmentFactory on every get call, built from the component's self field
 * rather than the component held here.
 */
public final class TeamsFragmentSubcomponentProvider implements Provider<Object> {
    public final AppComponent component;

    public TeamsFragmentSubcomponentProvider(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final Object get() {
        return new TeamsFragmentFactory(this.component.self);
    }
}
