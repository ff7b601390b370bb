/*
 * Shows a stage's title, first subtitle and second subtitle in three text views. setStage() sets
 * dirty bit 2 and invalidateAll() sets bit 4. executeBindings() takes and clears the bits under
 * the lock and, when either bit is set, reads the stage, builds the prefixed name label and
 * updates the visibility and text of the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdaptersKt;
import app.home.tiles.UiSpinnerStageData;
import com.dralavo.tdf2012int.BR;
import com.dralavo.tdf2012int.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class StageBindingImpl extends StageBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The step icon and the next button are located by id into slots 4 and 5; slot 4 is passed
        // to the superclass as stepIcon.
        sViewsWithIds.put(R.id.stage_step_icon, 4);
        sViewsWithIds.put(R.id.stages_next_button, 5);
    }

    public long dirtyFlags = -1;

    public StageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    // bindings holds the views mapped from the layout, by their index in it
    private StageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots: 0 is the root, 1 the date text, 2 the name text, 3 the info text and 4 the step
        // icon; the arguments follow the superclass constructor order.
        super(bindingComponent, root, (ImageView) bindings[4], (TextView) bindings[2], (TextView) bindings[3],
                (TextView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.stageNameText.setTag(null);
        this.stageInfoText.setTag(null);
        this.stageDateText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        UiSpinnerStageData stage;
        String name;
        String info;
        String date;
        String nameLabel;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        stage = this.stage;
        name = null;
        info = null;
        date = null;
        nameLabel = null;

        // Mask 6 is 2 | 4, the bits set by setStage() and invalidateAll().
        if ((dirtyFlags & 6) != 0) {
            if (stage != null) {
                info = stage.subtitle1;
                name = stage.title;
                date = stage.subtitle2;
            }
            // The label is built outside the null check; for example, a title of "Stage 5" becomes
            // " | Stage 5".
            nameLabel = " | " + name;
        }

        if ((dirtyFlags & 6) != 0) {
            // Visibility is decided from the raw title while the text shown is the prefixed label;
            // the info view is handled the same way, with its unprefixed subtitle.
            BindingAdaptersKt.setVisibleIfPresent(this.stageNameText, name);
            TextViewBindingAdapter.setText(this.stageNameText, nameLabel);
            BindingAdaptersKt.setVisibleIfPresent(this.stageInfoText, info);
            TextViewBindingAdapter.setText(this.stageInfoText, info);
            // The date text gets no visibility call, only its text.
            TextViewBindingAdapter.setText(this.stageDateText, date);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.stage == variableId) {
            setStage((UiSpinnerStageData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override
    public final void setStage(UiSpinnerStageData stage) {
        this.stage = stage;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(37);
        requestRebind();
    }
}
