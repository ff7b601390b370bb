/*
 * Provider whose get() creates a new PhotosSlideActivityInjectorFactory from the component's self
 * field on every call and keeps no instance.
 */
package app.injection;

import javax.inject.Provider;

public final class PhotosSlideActivityInjectorFactoryProvider implements Provider<Object> {
    public final AppComponent component;

    @Override // ji.a_2
    public final Object get() {
        return new PhotosSlideActivityInjectorFactory(this.component.self);
    }

    public PhotosSlideActivityInjectorFactoryProvider(AppComponent appComponent) {
        this.component = appComponent;
    }
}
