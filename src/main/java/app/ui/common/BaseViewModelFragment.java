package app.ui.common;

import androidx.lifecycle.ViewModelProvider;

import dagger.android.support.DaggerAppCompatActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Activity base that holds a view-model factory which must be set before it is read.
 */
public class BaseViewModelFragment extends DaggerAppCompatActivity {

    public ViewModelProvider.Factory viewModelFactory;

    /**
     * Never returns null: if the factory is unset, the call ends in an exception.
     */
    public final ViewModelProvider.Factory getViewModelFactory() {
        ViewModelProvider.Factory factory = this.viewModelFactory;
        if (factory != null) {
            return factory;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
        throw null;
    }
}
