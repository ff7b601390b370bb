/*
 * Abstract base for a rider row binding. It holds eleven view references and the rider entry
 * variable, and leaves setRider to a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import app.ui.rankings.UiRankingRiderEntry;

public abstract class RiderBindingBase extends ViewDataBinding {
    public static final int variableId = 0;
    public final ImageView avatarView;
    public final TextView bibView;
    public final Group detailGroup;
    public final TextView gapView;
    public final ImageView flagView;
    public final TextView nameView;
    public UiRankingRiderEntry rider;
    public final TextView rankView;
    public final TextView timeView;
    public final Group tempGroup;
    public final TextView teamView;
    public final TextView statusView;

    public abstract void setRider(UiRankingRiderEntry uiRankingRiderEntry);

    /**
     * Subclasses must pass views in this parameter order, which differs from the field order:
     * name, temp group, detail group, bib, team, rank, avatar, flag, time, gap, status. Swapping
     * two views of the same type would still compile but bind the wrong widget.
     */
    public RiderBindingBase(Object bindingComponent, View view, TextView nameView, Group tempGroup, Group detailGroup, TextView bibView, TextView teamView, TextView rankView, ImageView avatarView, ImageView flagView, TextView timeView, TextView gapView, TextView statusView) {
        super(bindingComponent, view, 0);
        this.nameView = nameView;
        this.tempGroup = tempGroup;
        this.detailGroup = detailGroup;
        this.bibView = bibView;
        this.teamView = teamView;
        this.rankView = rankView;
        this.avatarView = avatarView;
        this.flagView = flagView;
        this.timeView = timeView;
        this.gapView = gapView;
        this.statusView = statusView;
    }
}
