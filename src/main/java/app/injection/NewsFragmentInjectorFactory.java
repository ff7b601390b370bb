/*
 * Creates the per-fragment injector for a NewsFragment. create checks the argument's type, then
 * pairs the shared AppComponent with a fresh FragmentModule, so every injector it creates gets its
 * own module instance.
 */
package app.injection;

import dagger.android.AndroidInjector;

import app.viewmodel.FragmentModule;
import com.dralavo.tdf.presentation.editorialcontent.NewsFragment;

public final class NewsFragmentInjectorFactory implements AndroidInjector.Factory {
   public final AppComponent component;

   public NewsFragmentInjectorFactory(AppComponent component) {
      this.component = component;
   }

   @Override
   public final AndroidInjector create(Object fragment) {
      // rejects a fragment of another type or a null one
      ((NewsFragment) fragment).getClass();
      FragmentModule fragmentModule = new FragmentModule();
      return new NewsFragmentInjector(this.component, fragmentModule);
   }
}
