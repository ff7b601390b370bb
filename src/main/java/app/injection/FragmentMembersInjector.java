package app.injection;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

import app.ui.common.ProgressDialogFragment;

public final class FragmentMembersInjector implements AndroidInjector {
    public final AppComponent fragmentComponent;

    /**
     * Replaces the dialog's injector with a newly built map on every call; null or other types throw.
     */
    @Override
    public final void inject(Object instance) {
        DaggerDialogFragment_MembersInjector.injectAndroidInjector((ProgressDialogFragment) instance, fragmentComponent.buildInjectorMap());
    }

    public FragmentMembersInjector(AppComponent fragmentComponent) {
        this.fragmentComponent = fragmentComponent;
    }
}
