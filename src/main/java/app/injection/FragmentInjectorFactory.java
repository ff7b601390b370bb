/*
 * Creates the injector for a ProgressDialogFragment: a null or wrongly typed instance throws,
 * otherwise it returns a FragmentMembersInjector bound to the shared component.
 */
package app.injection;

import dagger.android.AndroidInjector;

import app.ui.common.ProgressDialogFragment;

public final class FragmentInjectorFactory implements AndroidInjector.Factory {
    public final AppComponent fragmentFactory;

    @Override
    public final AndroidInjector create(Object instance) {
        ((ProgressDialogFragment) instance).getClass();
        return new FragmentMembersInjector(fragmentFactory);
    }

    public FragmentInjectorFactory(AppComponent fragmentFactory) {
        this.fragmentFactory = fragmentFactory;
    }
}
