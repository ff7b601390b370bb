/*
 * Base binding for a single title text view, bound to a UiRiderDetailsYearResultsSubtitleData
 * named title that a subclass sets through setTitle.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.obvolor.model.UiRiderDetailsYearResultsSubtitleData;

public abstract class TitleBinding extends ViewDataBinding {
    public final TextView titleView;
    public UiRiderDetailsYearResultsSubtitleData title;

    public TitleBinding(final Object component, final View view, final TextView titleView) {
        // Reserves no local observer slots for observable fields.
        super(component, view, 0);
        this.titleView = titleView;
    }

    public abstract void setTitle(final UiRiderDetailsYearResultsSubtitleData p0);
}
