/*
 * Dagger factory that returns a new ConditionsFragmentMembersInjector, with a fresh
 * FragmentModule, for each ConditionsFragment target.
 */
package app.injection;

import app.viewmodel.FragmentModule;
import com.dralavo.tdf.presentation.conditions.ConditionsFragment;
import dagger.android.AndroidInjector;
import java.util.Objects;

public final class ConditionsInjectorFactory implements AndroidInjector.Factory<Object> {
  public final AppComponent component;

  public ConditionsInjectorFactory(AppComponent component) {
    this.component = component;
  }

  @Override
  public AndroidInjector create(Object target) {
    // Only validates the target: a wrong type throws ClassCastException, null throws
    // NullPointerException, and the target is not kept.
    Objects.requireNonNull((ConditionsFragment) target);
    FragmentModule presenter = new FragmentModule();
    return new ConditionsFragmentMembersInjector(component, presenter);
  }
}
