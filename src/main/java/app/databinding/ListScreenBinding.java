package app.databinding;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.dralavo.tdf.presentation.common.views.TdfToolbar;

/**
 * Plain view holder for a list screen. It does not extend ViewDataBinding, so it has no dirty
 * flags and no rebind pass.
 */
public final class ListScreenBinding {

    public final Button actionButton;
    public final TextView titleText;
    public final RecyclerView listView;
    public final NestedScrollView scrollView;

    public ListScreenBinding(ConstraintLayout rootView, Button actionButton, TextView titleText,
                              ImageView imagetitleImage, RecyclerView listView, TdfToolbar toolbar,
                              NestedScrollView scrollView) {
        this.actionButton = actionButton;
        this.titleText = titleText;
        this.listView = listView;
        this.scrollView = scrollView;
    }
}
