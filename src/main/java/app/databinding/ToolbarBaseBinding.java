/*
 * Declares a binding with no variables and no observed fields that only exposes the toolbar view
 * found in its layout.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dralavo.tdf.presentation.common.views.TdfToolbar;

public abstract class ToolbarBaseBinding extends ViewDataBinding {
public final TdfToolbar toolbar;

public ToolbarBaseBinding(Object _bindingComponent, View _root
, TdfToolbar toolbar
) {
super(_bindingComponent, _root, 0);
this.toolbar = toolbar;
}
}
