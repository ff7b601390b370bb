/*
 * Declares the data-binding holder for the progress dialog layout, with no views, no variables and
 * no observed local fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ProgressDialogBinding extends ViewDataBinding {

    public static final int sNoInclude = 0;

    public ProgressDialogBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0
        );
    }
}
