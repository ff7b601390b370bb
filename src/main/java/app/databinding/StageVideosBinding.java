/*
 * Abstract binding for a layout with no variables or observed fields, hence the 0 passed up.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class StageVideosBinding extends ViewDataBinding {

    public StageVideosBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }
}
