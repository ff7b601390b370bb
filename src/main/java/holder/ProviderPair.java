package holder;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of a layout made of a root and the one view it holds (value).
 */
public class ProviderPair implements ViewBinding {
    public final ConstraintLayout root;
    public final View value;

    public ProviderPair(ConstraintLayout root, View value) {
        this.root = root;
        this.value = value;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }
}
