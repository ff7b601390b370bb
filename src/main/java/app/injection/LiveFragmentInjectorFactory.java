/*
 * Creates the member injector for LiveFragment: create() checks the instance, then returns a new
 * LiveFragmentInjector holding the app component and a fresh FragmentModule.
 */
package app.injection;

import dagger.android.AndroidInjector;
import app.viewmodel.FragmentModule;
import com.dralavo.tdf.presentation.live.LiveFragment;
import java.util.Objects;

public final class LiveFragmentInjectorFactory implements AndroidInjector.Factory {
  public final AppComponent component;

  public LiveFragmentInjectorFactory(AppComponent component) {
    this.component = component;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // A non-LiveFragment fails the cast; null passes the cast but fails requireNonNull.
    Objects.requireNonNull((LiveFragment) instance);
    FragmentModule presenterModule = new FragmentModule();
    return new LiveFragmentInjector(component, presenterModule);
  }
}
