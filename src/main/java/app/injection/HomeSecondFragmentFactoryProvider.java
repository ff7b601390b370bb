/*
 * Provider whose get() makes a new HomeSecondFragmentFactory from the component's self field each
 * time it is called, with no caching.
 */
package app.injection;

import javax.inject.Provider;

public final class HomeSecondFragmentFactoryProvider implements Provider<Object> {

    public final AppComponent component;

    public HomeSecondFragmentFactoryProvider(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override // ji.a_2
    public final Object get() {
        return new HomeSecondFragmentFactory(this.component.self);
    }
}
