/*
 * Provider whose get call builds a new TutorialFragmentInjectorFactory from the component's self
 * reference each time.
 */
package app.injection;

import javax.inject.Provider;

public final class ProviderOfFieldEOther implements Provider<Object>
{
    public final AppComponent component;
    
    public ProviderOfFieldEOther(final AppComponent component) {
        this.component = component;
    }
    
    @Override
    public final Object get() {
        return new TutorialFragmentInjectorFactory(this.component.self);
    }
}
