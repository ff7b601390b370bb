package app.injection;

import app.viewmodel.FragmentModule;
import com.dralavo.tdf.presentation.jalvenor.JalveNorFragment;
import gi.a_2;

/**
 * Creates the injector for each JalveNorFragment.
 */
public final class JalveNorFragmentFactory implements a_2.a_3 {

    public final AppComponent component;

    public JalveNorFragmentFactory(AppComponent appComponent) {
        this.component = appComponent;
    }

    /**
     * The cast and getClass() fail fast: a null argument throws NullPointerException, and any
     * other type throws ClassCastException. Each injector gets a new FragmentModule.
     */
    @Override // gi.a_2.a_3
    public final a_2 a(Object obj) {
        ((JalveNorFragment) obj).getClass();
        return new JalveNorFragmentInjector(this.component, new FragmentModule());
    }
}
