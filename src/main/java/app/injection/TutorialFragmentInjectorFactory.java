/*
 * Creates a members injector for a tutorial fragment, combining the held app component with a
 * freshly made FragmentModule each time.
 */
package app.injection;

import dagger.android.AndroidInjector;

import app.viewmodel.FragmentModule;
import com.dralavo.tdf.presentation.tutorial.TutorialFragment;

public final class TutorialFragmentInjectorFactory implements AndroidInjector.Factory {
  public final AppComponent component;

  public TutorialFragmentInjectorFactory(AppComponent appComponent) {
    this.component = appComponent;
  }

  @Override
  public final AndroidInjector create(Object tutorialFragment) {
    // fails fast on a null or mistyped instance
    ((TutorialFragment) tutorialFragment).getClass();
    // Made per call, so each tutorial fragment injection gets its own module object.
    FragmentModule fragmentModule = new FragmentModule();
    AppComponent appComponent = this.component;
    return new TutorialFragmentMembersInjector(appComponent, fragmentModule);
  }
}
