/*
 * Provider whose get call builds a new FragmentInjectorFactory from the component's self reference
 * each time.
 */
package app.injection;

import javax.inject.Provider;

public final class ProviderOfFieldE implements Provider<Object>
{
    public final AppComponent component;
    
    public ProviderOfFieldE(final AppComponent component) {
        this.component = component;
    }
    
    @Override
    public final Object get() {
        return new FragmentInjectorFactory(this.component.self);
    }
}
