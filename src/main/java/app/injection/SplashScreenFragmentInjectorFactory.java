/*
 * Creates the member injector for SplashScreenFragment: create() checks the instance, then returns
 * a new SplashScreenFragmentMembersInjector built from the app component and a fresh
 * FragmentModule.
 */
package app.injection;

import dagger.android.AndroidInjector;
import app.viewmodel.FragmentModule;
import com.dralavo.tdf.presentation.splashscreen.SplashScreenFragment;
import java.util.Objects;

public final class SplashScreenFragmentInjectorFactory implements AndroidInjector.Factory {
  public final AppComponent component;

  public SplashScreenFragmentInjectorFactory(AppComponent component) {
    this.component = component;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // A wrong type fails the cast with ClassCastException; null passes the cast and is rejected by
    // requireNonNull.
    Objects.requireNonNull((SplashScreenFragment) instance);
    FragmentModule presenterModule = new FragmentModule();
    return new SplashScreenFragmentMembersInjector(component, presenterModule);
  }
}
