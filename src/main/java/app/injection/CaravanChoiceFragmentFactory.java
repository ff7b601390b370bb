/*
 * Creates, per call, a CaravanChoiceFragmentInjector tied to the shared AppComponent and a new
 * FragmentModule.
 */
package app.injection;

import com.dralavo.tdf.presentation.stages.caravan.CaravanChoiceFragment;
import dagger.android.AndroidInjector;
import app.viewmodel.FragmentModule;

public final class CaravanChoiceFragmentFactory implements AndroidInjector.Factory<Object> {
  public final AppComponent component;

  public CaravanChoiceFragmentFactory(AppComponent component) {
    this.component = component;
  }

  @Override
  public final AndroidInjector<Object> create(Object fragment) {
    ((CaravanChoiceFragment) fragment).getClass();
    FragmentModule module = new FragmentModule();
    return new CaravanChoiceFragmentInjector(component, module);
  }
}
