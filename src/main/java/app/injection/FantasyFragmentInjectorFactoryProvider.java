/*
 * Provider that builds a new FantasyFragmentInjectorFactory from the component's self field on
 * every get() call; nothing is cached between calls.
 */
package app.injection;

import javax.inject.Provider;

public final class FantasyFragmentInjectorFactoryProvider implements Provider<Object> {
    /**
     * Only read inside get(), never replaced after construction.
     */
    public final AppComponent component;

    @Override // ji.a_2
    public final Object get() {
        return new FantasyFragmentInjectorFactory(this.component.self);
    }

    public FantasyFragmentInjectorFactoryProvider(AppComponent appComponent) {
        this.component = appComponent;
    }
}
