package app.injection;

public final class ViewModelFactoryProvider implements javax.inject.Provider<Object> {
   public final AppComponent component;

   public ViewModelFactoryProvider(AppComponent component) {
      this.component = component;
   }

   @Override
   public final Object get() {
      // Builds a new VideosMoreListInjectorFactory on every call; nothing is cached.
      return new VideosMoreListInjectorFactory(component.self);
   }
}
