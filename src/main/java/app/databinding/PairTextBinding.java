/*
 * Base binding for a row of two text views, bound to one UiRiderDetailsYearResultsDetailsData
 * value named pair.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.obvolor.model.UiRiderDetailsYearResultsDetailsData;

public abstract class PairTextBinding extends ViewDataBinding {
    public final TextView primaryText;
    public final TextView secondaryText;
    public UiRiderDetailsYearResultsDetailsData pair;

    public PairTextBinding(final Object component, final View view, final TextView primaryText, final TextView secondaryText) {
        super(component, view, 0);
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

    /**
     * PairTextBindingImpl implements this by storing the value, setting dirty bit 0x1 and
     * requesting a rebind.
     */
    public abstract void setPair(final UiRiderDetailsYearResultsDetailsData p0);
}
