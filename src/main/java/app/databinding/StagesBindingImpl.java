/*
 * Fills the stage screen's four text views from a UiStageData. setStage sets dirty bit 0x2 and
 * invalidateAll sets bit 0x4. Bit 0x1 is never set in this class, so the 0x6 mask in
 * executeBindings covers every way a rebind is requested. Each rebind copies all five stage fields
 * and rewrites all four views; a null stage passes nulls and resource 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.binding.BindingAdaptersKt;
import app.home.tiles.UiStageData;
import app.binding.ViewBindingAdapters;

import com.dralavo.tdf.presentation.common.views.TdfToolbar;
import com.dralavo.tdf2012int.BR;
import com.dralavo.tdf2012int.R;

public final class StagesBindingImpl extends StagesBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        final SparseIntArray sparseIntArray = new SparseIntArray();
        (sViewsWithIds = sparseIntArray).put(R.id.stages_pager, 5);
        StagesBindingImpl.sViewsWithIds.put(R.id.stages_header, 6);
        StagesBindingImpl.sViewsWithIds.put(R.id.stages_previous_button, 7);
        StagesBindingImpl.sViewsWithIds.put(R.id.stages_spinner_display, 8);
        StagesBindingImpl.sViewsWithIds.put(R.id.stages_next_button, 9);
        StagesBindingImpl.sViewsWithIds.put(R.id.stages_selection, 10);
        StagesBindingImpl.sViewsWithIds.put(R.id.stages_toolbar, 11);
    }

    public long mDirtyFlags;

    public StagesBindingImpl(final DataBindingComponent component, final View view) {
        this(component, view, mapBindings(component, view, 12, null, StagesBindingImpl.sViewsWithIds));
    }

    private StagesBindingImpl(final DataBindingComponent component, final View view, final Object[] binds) {
        // Slot order does not match argument order: footerView comes from slot 1 and titleView
        // from slot 2.
        super(component, view, (TextView) binds[2], (TextView) binds[3], (TextView) binds[4], (TextView) binds[1], (ImageView) binds[9], (ViewPager2) binds[5], (ImageView) binds[7], (RecyclerView) binds[10], (ImageView) binds[8], (TdfToolbar) binds[11]);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) binds[0]).setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.headerView.setTag(null);
        this.footerView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String subtitle3 = null;
        int subtitle1Icon = 0;
        String title = null;
        String subtitle2 = null;
        String subtitle1 = null;

        final UiStageData stage = this.stage;
        // Example: setStage(s) leaves flags at 0x2, and 0x2 & 0x6 is non-zero, so the stage is
        // read. A stage with subtitle1Icon 0 and subtitle1 null still reaches the adapters with
        // those values.
        if ((dirtyFlags & 0x6L) != 0L) {
            if (stage != null) {
                subtitle3 = stage.subtitle3;
                subtitle2 = stage.subtitle2;
                subtitle1 = stage.subtitle1;
                subtitle1Icon = stage.subtitle1Icon;
                title = stage.title;
            }
        }

        if ((dirtyFlags & 0x6L) != 0L) {
            // titleView first takes subtitle1Icon as a text resource, then gets its visibility and
            // text from subtitle1, so a present subtitle1 is written after the resource text.
            ViewBindingAdapters.setTextResourceIfValid(this.titleView, subtitle1Icon);
            BindingAdaptersKt.setVisibleIfPresent(this.titleView, subtitle1);

            ViewBindingAdapters.setTextIfPresent(this.titleView, subtitle1);
            // subtitleView and headerView each get their visibility from their value before their
            // text, the same way titleView does.
            BindingAdaptersKt.setVisibleIfPresent(this.subtitleView, subtitle2);

            ViewBindingAdapters.setTextIfPresent(this.subtitleView, subtitle2);
            BindingAdaptersKt.setVisibleIfPresent(this.headerView, subtitle3);
            ViewBindingAdapters.setTextIfPresent(this.headerView, subtitle3);

            // footerView gets title as text only; its visibility is not touched here.
            ViewBindingAdapters.setTextIfPresent(this.footerView, title);
        }
    }

    @Override
    public final void refreshStages() {
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // In this class bit 0x4 is the full-invalidation bit, not 0x2 as in the other bindings
            // here.
            this.mDirtyFlags = 0x4L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.stage == variableId) {
            setStage((UiStageData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object o, final int fieldId) {
        return false;
    }

    @Override
    public final void setStage(final UiStageData stage) {
        this.stage = stage;
        synchronized (this) {
            // Bit 0x2 marks a new stage. Or-ing it in keeps a pending 0x4.
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(37);
        this.requestRebind();
    }
}
