/*
 * Provider that builds a new HomeFirstFragmentMembersInjector from the component's self field on
 * each get() call, without caching the result.
 */
package app.injection;

import javax.inject.Provider;

public final class HomeFirstFragmentMembersInjectorProvider implements Provider<Object> {
    /**
     * Set once by the constructor and only read by get().
     */
    public final AppComponent component;

    @Override // ji.a_2
    public final Object get() {
        return new HomeFirstFragmentMembersInjector(this.component.self);
    }

    public HomeFirstFragmentMembersInjectorProvider(AppComponent appComponent) {
        this.component = appComponent;
    }
}
