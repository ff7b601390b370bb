/*
 * Dagger Android factory that takes a HomeSecondFragment and returns a new
 * HomeSecondFragmentInjector bound to this component and a fresh FragmentModule.
 */
package app.injection;

import app.viewmodel.FragmentModule;
import com.dralavo.tdf.presentation.home.HomeSecondFragment;
import dagger.android.AndroidInjector;
public final class HomeSecondFragmentFactory implements AndroidInjector.Factory {

    public final AppComponent component;

    public HomeSecondFragmentFactory(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override // gi.a_2.a_3
    public final AndroidInjector create(Object obj) {
        ((HomeSecondFragment) obj).getClass();
        // A null argument fails on the getClass() call before this line, and any other type fails
        // on the cast; each create call gets its own FragmentModule.
        return new HomeSecondFragmentInjector(this.component, new FragmentModule());
    }
}
