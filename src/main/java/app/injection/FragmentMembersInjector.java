package app.injection;

import app.ui.common.ProgressDialogFragment;

public final class FragmentMembersInjector implements gi.a_2 {
    public final AppComponent fragmentComponent;

    /**
     * Replaces childInjector with a newly built map on every call; null or other types throw.
     */
    @Override
    public final void a(Object instance) {
        ((ProgressDialogFragment) instance).childInjector = fragmentComponent.buildInjectorMap();
    }

    public FragmentMembersInjector(AppComponent fragmentComponent) {
        this.fragmentComponent = fragmentComponent;
    }
}
