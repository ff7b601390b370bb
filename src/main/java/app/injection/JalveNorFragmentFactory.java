/*
 * Dagger Android factory that checks that its argument is a JalveNorFragment and then returns a
 * new JalveNorFragmentInjector built from the stored component and a new FragmentModule.
 */
package app.injection;

import app.viewmodel.FragmentModule;
import com.dralavo.tdf.presentation.jalvenor.JalveNorFragment;
import dagger.android.AndroidInjector;
/**
 * Creates the injector for each JalveNorFragment.
 */
public final class JalveNorFragmentFactory implements AndroidInjector.Factory {

    public final AppComponent component;

    public JalveNorFragmentFactory(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override // gi.a_2.a_3
    public final AndroidInjector create(Object obj) {
        ((JalveNorFragment) obj).getClass();
        // A null argument throws NullPointerException on getClass() and a wrong type throws
        // ClassCastException, so no injector is built for either.
        return new JalveNorFragmentInjector(this.component, new FragmentModule());
    }
}
