package app.injection;

import app.inject.Injector;
import app.viewmodel.FragmentModule;
import com.dralavo.tdf.presentation.live.LiveFragment;
import java.util.Objects;

public final class LiveFragmentInjectorFactory implements Injector.Factory {
  public final AppComponent component;

  public LiveFragmentInjectorFactory(AppComponent component) {
    this.component = component;
  }

  @Override
  public final Injector create(Object instance) {
    // A null instance throws NullPointerException. A non-null instance of another type throws
    // ClassCastException from the cast.
    Objects.requireNonNull((LiveFragment) instance);
    // Each injector gets its own FragmentModule.
    FragmentModule presenterModule = new FragmentModule();
    return new LiveFragmentInjector(component, presenterModule);
  }
}
