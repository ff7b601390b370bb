/*
 * Javax Provider whose get builds a new RankingsFragmentMembersInjector from the component's self
 * field on every call.
 */
package app.injection;

public final class SessionProvider implements javax.inject.Provider<Object> {
    public final AppComponent component;

    @Override
    public final Object get() {
        return new RankingsFragmentMembersInjector(component.self);
    }

    public SessionProvider(AppComponent component) {
        this.component = component;
    }
}
