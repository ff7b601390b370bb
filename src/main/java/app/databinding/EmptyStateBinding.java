/*
 * Abstract binding base for a layout with no bound views or variables; it passes only the root
 * view.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EmptyStateBinding extends ViewDataBinding {

  public static final int FLAGS;

  static {
    FLAGS = 0;
  }

  public EmptyStateBinding(Object bindingComponent, View root) {
      super(bindingComponent, root, 0);
  }
}
