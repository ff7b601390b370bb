package app.injection;

import app.ui.common.ProgressDialogFragment;

public final class FragmentInjectorFactory implements gi.a_2.a_3 {
    public final AppComponent fragmentFactory;

    /**
     * Throws before building the members injector if the instance is null or not a
     * ProgressDialogFragment.
     */
    @Override
    public final gi.a_2 a(Object instance) {
        ((ProgressDialogFragment) instance).getClass();
        return new FragmentMembersInjector(fragmentFactory);
    }

    public FragmentInjectorFactory(AppComponent fragmentFactory) {
        this.fragmentFactory = fragmentFactory;
    }
}
