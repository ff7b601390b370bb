/*
 * Each get() returns a new WebViewSubcomponentFactory built from the component's self field;
 * nothing is cached between calls.
 */
package app.injection;

import javax.inject.Provider;

public final class WebViewSubcomponentFactoryProvider implements Provider<Object> {
    public final AppComponent component;

    @Override
    public final Object get() {
        return new WebViewSubcomponentFactory(component.self);
    }

    public WebViewSubcomponentFactoryProvider(AppComponent component) {
        this.component = component;
    }
}
