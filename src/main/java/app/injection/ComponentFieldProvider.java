/*
 * Provider whose every get() builds a new VideosFragmentInjectorFactory from the component's self
 * field, rather than from the component itself.
 */
package app.injection;

public final class ComponentFieldProvider implements javax.inject.Provider<Object> {
   public final AppComponent component;

   public ComponentFieldProvider(AppComponent component) {
      this.component = component;
   }

   @Override
   public final Object get() {
      return new VideosFragmentInjectorFactory(this.component.self);
   }
}
