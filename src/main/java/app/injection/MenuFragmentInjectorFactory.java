/*
 * Creates a members injector for a menu fragment, pairing the held app component with a new
 * FragmentModule on each create call.
 */
package app.injection;

import dagger.android.AndroidInjector;

import app.viewmodel.FragmentModule;
import com.dralavo.tdf.presentation.menu.base.MenuFragment;

public final class MenuFragmentInjectorFactory implements AndroidInjector.Factory {
  public final AppComponent component;

  @Override
  public final AndroidInjector create(Object instance) {
    // fails fast on a null or mistyped instance
    ((MenuFragment) instance).getClass();
    // Made per call, so two fragments never share a module object.
    FragmentModule module = new FragmentModule();
    AppComponent parentComponent = this.component;
    return new MenuFragmentMembersInjector(parentComponent, module);
  }

  public MenuFragmentInjectorFactory(AppComponent component) {
    this.component = component;
  }
}
