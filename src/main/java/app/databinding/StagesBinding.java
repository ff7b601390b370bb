/*
 * Base binding for a stage screen: four text views, previous, next and spinner icons, a ViewPager2
 * of stages, a RecyclerView selection list and a toolbar, all bound to one UiStageData value named
 * stage. StagesBindingImpl maps these views from its layout and fills the four texts from the
 * stage. The pager, list, toolbar and icons have no bound expressions there.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.home.tiles.UiStageData;

import com.dralavo.tdf.presentation.common.views.TdfToolbar;

public abstract class StagesBinding extends ViewDataBinding {
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView headerView;
    public final TextView footerView;
    public final ImageView nextIcon;
    public final ViewPager2 stagesPager;
    public final ImageView previousIcon;
    public final RecyclerView selectionList;
    public final ImageView spinnerIcon;
    public final TdfToolbar stagesToolbar;
    /**
     * Set by setStage and read by StagesBindingImpl in executeBindings.
     */
    public UiStageData stage;

    public StagesBinding(final Object component, final View view, final TextView titleView, final TextView subtitleView, final TextView headerView, final TextView footerView, final ImageView nextIcon, final ViewPager2 stagesPager, final ImageView previousIcon, final RecyclerView selectionList, final ImageView spinnerIcon, final TdfToolbar stagesToolbar) {
        // Zero local observer slots, so changes inside a stage object are not observed; only
        // replacing it through setStage triggers a rebind.
        super(component, view, 0);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.headerView = headerView;
        this.footerView = footerView;
        this.nextIcon = nextIcon;
        this.stagesPager = stagesPager;
        this.previousIcon = previousIcon;
        this.selectionList = selectionList;
        this.spinnerIcon = spinnerIcon;
        this.stagesToolbar = stagesToolbar;
    }

    /**
     * StagesBindingImpl implements this with an empty body.
     */
    public abstract void refreshStages();

    public abstract void setStage(final UiStageData p0);
}
