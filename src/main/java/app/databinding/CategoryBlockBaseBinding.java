/*
 * Declares the data-binding base for a category block: four bound values (enabled flag, tint,
 * title and subtitle), the icon view and two text views, and abstract setters that a concrete
 * binding implements to record a change and schedule a rebind.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class CategoryBlockBaseBinding extends ViewDataBinding {
public boolean mEnabled;
public int mTint;
public String mTitle;
public String mSubtitle;
public final ImageView iconView;
public final TextView titleView;
public final TextView subtitleView;

public CategoryBlockBaseBinding(Object _bindingComponent, View _root
, ImageView iconView
, TextView titleView
, TextView subtitleView
) {
// The 0 reserves no observable-field slots, so new values reach the views only through the
// setters.
super(_bindingComponent, _root, 0);
this.iconView = iconView;
this.titleView = titleView;
this.subtitleView = subtitleView;
}
public abstract void setEnabled(boolean Enabled);
public abstract void setTint(int Tint);
public abstract void setTitle(String Title);
public abstract void setSubtitle(String Subtitle);
}
