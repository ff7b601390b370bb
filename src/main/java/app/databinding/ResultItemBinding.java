/*
 * Base binding for a result row with left and right icons, a checkable image, a title and a
 * subtitle, bound to a UiRiderHeader named result through setResult.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.obvolor.model.UiRiderHeader;

import com.dralavo.tdf.presentation.common.views.CheckableImageView;

public abstract class ResultItemBinding extends ViewDataBinding {
    public final ImageView leftIcon;
    public final CheckableImageView checkBox;
    public final ImageView rightIcon;
    public final TextView titleView;
    public final TextView subtitleView;
    public UiRiderHeader result;

    public ResultItemBinding(final Object component, final View view, final ImageView leftIcon, final CheckableImageView checkBox, final ImageView rightIcon, final TextView titleView, final TextView subtitleView) {
        // Reserves two local observer slots in which a subclass can register observable fields.
        super(component, view, 2);
        this.leftIcon = leftIcon;
        this.checkBox = checkBox;
        this.rightIcon = rightIcon;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    public abstract void setResult(final UiRiderHeader p0);
}
