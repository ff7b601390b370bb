/*
 * On each get call, supplies a new PhotoFragmentInjectorFactory bound to the component's self
 * reference, returned as a plain Object.
 */
package app.injection;

import javax.inject.Provider;

public final class ObjectProvider2 implements Provider<Object> {
    public final AppComponent component;

    @Override
    public final Object get() {
        final PhotoFragmentInjectorFactory preferencesPresenter = new PhotoFragmentInjectorFactory(component.self);
        return (Object) preferencesPresenter;
    }

    public ObjectProvider2(final AppComponent component) {
        this.component = component;
    }
}
