/*
 * A Provider whose get call builds a new VideoPlayerInjectorFactory each time, passing it the
 * component's self field.
 */
package app.injection;

import javax.inject.Provider;

public final class EntityProvider implements Provider<Object> {

    public final AppComponent component;

    public EntityProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new VideoPlayerInjectorFactory(this.component.self);
    }
}
