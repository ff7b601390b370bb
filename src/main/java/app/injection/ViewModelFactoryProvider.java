package app.injection;

public final class ViewModelFactoryProvider implements ji.a_2<Object> {
   public final AppComponent component;

   public ViewModelFactoryProvider(AppComponent component) {
      this.component = component;
   }

   @Override
   public final Object get() {
      // Builds a new SubcomponentFactory on every call; nothing is cached.
      return new SubcomponentFactory(component.graph);
   }
}
