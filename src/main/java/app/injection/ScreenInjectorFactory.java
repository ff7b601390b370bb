/*
 * Creates injectors for TutorialSlideFragment instances. create verifies the argument's type, then
 * returns an OtherFragmentInjector that holds the shared component and a FragmentModule made for
 * that single call.
 */
package app.injection;

import dagger.android.AndroidInjector;

import app.tutorial.TutorialSlideFragment;
import app.viewmodel.FragmentModule;

public final class ScreenInjectorFactory implements AndroidInjector.Factory {
   public final AppComponent component;

   public ScreenInjectorFactory(AppComponent component) {
      this.component = component;
   }

   @Override
   public final AndroidInjector create(Object fragment) {
      // rejects a fragment of another type or a null one
      ((TutorialSlideFragment) fragment).getClass();
      FragmentModule fragmentModule = new FragmentModule();
      return new OtherFragmentInjector(this.component, fragmentModule);
   }
}
