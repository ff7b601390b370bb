package app.ui.common;

import androidx.lifecycle.ViewModelProvider;

import hi.a_2;

import xi.i_2;

/**
 * Fragment base that holds a view-model factory which must be set before it is read.
 */
public class BaseViewModelFragment extends a_2 {

    public ViewModelProvider.Factory viewModelFactory;

    /**
     * Never returns null: if the factory is unset, the call ends in an exception.
     */
    public final ViewModelProvider.Factory getViewModelFactory() {
        ViewModelProvider.Factory factory = this.viewModelFactory;
        if (factory != null) {
            return factory;
        }
        i_2.l("viewModelFactory");
        throw null;
    }
}
