/*
 * A Provider whose get builds a new MainActivityFactory from the component's self reference on
 * every call.
 */
package app.injection;

import javax.inject.Provider;

public final class NewsFlow implements Provider<Object> {
    public final AppComponent component;

    public NewsFlow(AppComponent component) {
        super();
        this.component = component;
    }

    @Override
    public final Object get() {
        return new MainActivityFactory(this.component.self);
    }
}
