/*
 * Base binding for a layout with a title, a subtitle, an action button and a check box inside a
 * constraint layout, plus a ConditionsViewModel variable that a subclass binds through setSetting.
 * The constructor only stores the views it is handed.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.conditions.ConditionsViewModel;

public abstract class ButtonCheckBinding extends ViewDataBinding {
    public final TextView titleView;
    public final TextView subtitleView;
    public final ConstraintLayout rootLayout;
    public final Button actionButton;
    public final CheckBox checkBox;
    /**
     * Holds the model passed to setSetting. Nothing in this class reads it.
     */
    public ConditionsViewModel setting;

    public ButtonCheckBinding(final Object component, final View view, final TextView titleView, final TextView subtitleView, final ConstraintLayout rootLayout, final Button actionButton, final CheckBox checkBox) {
        // Zero local observer slots, so this base class registers no observable fields.
        super(component, view, 0);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.rootLayout = rootLayout;
        this.actionButton = actionButton;
        this.checkBox = checkBox;
    }

    public abstract void setSetting(final ConditionsViewModel p0);
}
