/*
 * Binds one UiRankingTeamEntry to a ranking row of four texts and two images, using the view
 * fields and mModel slot of RankingItemBindingBase. setModel stores the entry and marks bit 1, and
 * invalidateAll marks bit 2. executeBindings copies the entry's strings into the views whenever
 * either bit is set. Nothing inside the entry is observed, so a changed entry must be set again.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.BindingAdaptersKt;
import app.ui.rankings.UiRankingTeamEntry;

import com.dralavo.tdf2012int.BR;
import com.dralavo.tdf2012int.R;

public final class TweetDetailsBindingImpl extends RankingItemBindingBase {
    public long mDirtyFlags;

    public TweetDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // No id map is passed, so all seven slots are filled from the layout's binding tags alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, null));
    }

    private TweetDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the layout's tags: 1 name, 2 flag icon, 3 country icon, 4 rank, 5
        // speed, 6 time; changing the tags requires changing these indexes.
        super(bindingComponent, root, (TextView) bindings[1], (TextView) bindings[6], (ImageView) bindings[3], (ImageView) bindings[2], (TextView) bindings[4], (TextView) bindings[5]);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.nameText.setTag(null);
        this.timeText.setTag(null);
        this.countryIcon.setTag(null);
        this.flagIcon.setTag(null);
        this.rankText.setTag(null);
        this.speedText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the model variable is accepted; any other id returns false.
        if (BR.model == variableId) {
            setModel((UiRankingTeamEntry) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never marks the binding dirty.
        return false;
    }

    @Override
    public final void setModel(UiRankingTeamEntry Model) {
        this.mModel = Model;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            // Snapshot and clear under the lock, so a setModel arriving during binding sets a
            // fresh bit and triggers another pass.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        UiRankingTeamEntry Model = this.mModel;
        String flag;
        String rank;
        String speed;
        String time;
        String name;
        String image;
        // Example: after setModel with a non-null entry, j is 1, 1 & 3 is non-zero and all six
        // fields are read; with a null entry all six values stay null but are still pushed to the
        // views.
        if ((j & 3) != 0 && Model != null) {
            flag = Model.flagImage;
            rank = Model.rank;
            // speedText is given shortName and countryIcon is given jerseyImage, so the local
            // names follow the views rather than the source fields.
            speed = Model.shortName;
            time = Model.time;
            name = Model.name;
            image = Model.jerseyImage;
        } else {
            flag = null;
            rank = null;
            speed = null;
            time = null;
            image = null;
            name = null;
        }
        if ((j & 3) != 0) {
            TextViewBindingAdapter.setText(this.nameText, name);
            TextViewBindingAdapter.setText(this.timeText, time);
            BindingAdaptersKt.loadImage(this.countryIcon, image, null, false, false);
            BindingAdaptersKt.loadImage(this.flagIcon, flag, null, false, false);
            TextViewBindingAdapter.setText(this.rankText, rank);
            TextViewBindingAdapter.setText(this.speedText, speed);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 2 is the invalidate bit; it lies inside mask 3, so the next pass rebinds all six
            // views.
            this.mDirtyFlags = 2;
        }
        super.requestRebind();
    }
}
