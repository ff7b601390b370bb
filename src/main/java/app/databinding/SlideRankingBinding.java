/*
 * Binds a ranking slide from a score model holding up to three ranking entries, an image set and a
 * sponsor logo, plus two int variables that position guidelines. The setters store values into
 * fields inherited from ScoreBoardBinding and each set one dirty bit: 1 for the model, 2 for the
 * textSize field, 4 for the highlightColor field; invalidateAll sets 8. executeBindings snapshots
 * the bits and runs three independent blocks, each guarded by a mask that includes bit 8.
 * Guidelines are moved by cloning the parent ConstraintLayout's constraints into a ConstraintSet,
 * editing one guideline and applying the set back.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdaptersKt;
import com.dralavo.tdf2012int.BR;
import com.dralavo.tdf2012int.R;
import app.binding.ViewBindingAdapters;
import app.carousel.ui.CarouselImages;
import app.carousel.ui.ScoreModel;
import app.carousel.ui.RankingEntry;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class SlideRankingBinding extends ScoreBoardBinding {
    /**
     * Ids of the header barrier and rank divider map to slots 17 and 18, so mapBindings can place
     * those views without binding tags.
     */
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;
    public final ConstraintLayout rootLayout;

    public SlideRankingBinding(DataBindingComponent bindingComponent, View view) {
        // Nineteen slots: 0 is the root layout, 1 to 16 are the bound views found by tag, and 17
        // and 18 are the id-mapped views.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 19, null, viewIdMap));
    }

    private SlideRankingBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Each slot is cast to the type the ScoreBoardBinding constructor expects, so a layout
        // with another view type in a slot fails here with ClassCastException.
        super(bindingComponent, view, (Guideline) bindings[16], (ImageView) bindings[5], (Guideline) bindings[8], (TextView) bindings[6], (TextView) bindings[7], (ImageView) bindings[9], (TextView) bindings[10], (TextView) bindings[11], (ImageView) bindings[12], (TextView) bindings[13], (TextView) bindings[14], (ImageView) bindings[4], (TextView) bindings[3], (TextView) bindings[15], (TextView) bindings[2], (Guideline) bindings[1]);
        this.dirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        // Binding tags are cleared once the views are found, which leaves each view's tag free for
        // other uses.
        this.startGuide.setTag(null);
        this.leftIcon.setTag(null);
        this.centerGuide.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.badgeIcon.setTag(null);
        this.valueView.setTag(null);
        this.unitView.setTag(null);
        this.thumbIcon.setTag(null);
        this.labelView.setTag(null);
        this.detailView.setTag(null);
        this.actionIcon.setTag(null);
        this.statusView.setTag(null);
        this.footerView.setTag(null);
        this.footerTextView.setTag(null);
        this.endGuide.setTag(null);
        // Storing the binding under R.id.dataBinding lets the runtime find this binding from its
        // root view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 8 appears in all three masks used by executeBindings (9, 0xa and 0xc), so a full
            // invalidation reruns every block.
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ScoreModel) variable);
        }
        else if (BR.highlightColor == variableId) {
            // The cast unboxes an Integer, so passing null for either int variable throws
            // NullPointerException, and a non-Integer value throws ClassCastException.
            setHighlightColor((int) variable);
        }
        else if (BR.textSize == variableId) {
            setTextSize((int) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setViewModel(ScoreModel header) {
        this.viewModel = header;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(35);
        requestRebind();
    }

    @Override
    public final void setHighlightColor(int index) {
        // Stores into the textSize field and marks bit 2, which executeBindings reads when it
        // reapplies the start guideline.
        this.textSize = index;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(8);
        requestRebind();
    }

    @Override
    public final void setTextSize(int textSize) {
        // Stores into the highlightColor field and marks bit 4, which executeBindings reads when
        // it sets the end guideline.
        this.highlightColor = textSize;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        notifyPropertyChanged(9);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            // Snapshot-and-clear under the lock means a setter called during binding sets a fresh
            // bit for the next pass instead of being lost.
            this.dirtyFlags = 0L;
        }
        ScoreModel scoreModel = this.viewModel;
        int startGuideEnd = this.textSize;
        int endGuideValue = this.highlightColor;
        // Example: after only setViewModel, dirty is 1. So 1 & 9 is nonzero and the model block
        // runs, while 1 & 0xa and 1 & 0xc are zero and both guideline blocks are skipped.
        long modelDirty = dirty & 9L;
        RankingEntry primary;
        RankingEntry secondary;
        Drawable background;
        String primaryImageUrl;
        float centerPercent;
        String accentImageUrl;
        String primaryText;
        String label;
        int footerIcon;
        int textColor;
        String accentCaption;
        String accentText;
        String secondaryCaption;
        int iconRes;
        String primaryCaption;
        String footer;
        String secondaryImageUrl;
        String secondaryText;
        if (modelDirty != 0L) {
            CarouselImages image;
            boolean highlighted;
            RankingEntry accent;
            if (scoreModel != null) {
                // The model's second entry fills the badge, value and unit views. Its third entry
                // fills the thumb, label and detail views, and its first entry the left icon,
                // title and subtitle. The category drives the footer view's visibility, and the
                // title goes to footerTextView.
                footer = scoreModel.category;
                image = scoreModel.image;
                primary = scoreModel.second;
                secondary = scoreModel.third;
                highlighted = scoreModel.hasWinnerOnly;
                iconRes = scoreModel.sponsorLogo;
                accent = scoreModel.first;
                label = scoreModel.title;
            } else {
                // A null model binds as an empty slide: every text, image URL and entry is null,
                // the logo id is 0, and highlighted is false.
                label = null;
                iconRes = 0;
                accent = null;
                footer = null;
                image = null;
                secondary = null;
                highlighted = false;
                primary = null;
            }
            if (modelDirty != 0L) {
                dirty |= highlighted ? 32L : 16L;
            }
            if (image != null) {
                background = image.background;
                footerIcon = image.footerIcon;
                textColor = image.textColor;
            } else {
                footerIcon = 0;
                textColor = 0;
                background = null;
            }
            if (primary != null) {
                primaryImageUrl = primary.imageUrl;
                primaryCaption = primary.score;
                primaryText = primary.name;
            } else {
                primaryText = null;
                primaryImageUrl = null;
                primaryCaption = null;
            }
            if (secondary != null) {
                secondaryImageUrl = secondary.imageUrl;
                secondaryText = secondary.name;
                secondaryCaption = secondary.score;
            } else {
                secondaryCaption = null;
                secondaryImageUrl = null;
                secondaryText = null;
            }
            // Example: hasWinnerOnly true puts the center guideline at 70% of the parent, false
            // puts it at 65%; a null model counts as false.
            centerPercent = highlighted ? 0.7F : 0.65F;
            if (accent != null) {
                accentText = accent.name;
                accentImageUrl = accent.imageUrl;
                accentCaption = accent.score;
            } else {
                accentText = null;
                accentImageUrl = null;
                accentCaption = null;
            }
        } else {
            // Defaults for a pass where the model is not dirty. The model block is skipped in that
            // case, so these values are never shown.
            centerPercent = 0.0F;
            primaryText = null;
            secondaryText = null;
            accentCaption = null;
            accentText = null;
            accentImageUrl = null;
            primaryCaption = null;
            textColor = 0;
            secondaryImageUrl = null;
            primaryImageUrl = null;
            secondary = null;
            background = null;
            primary = null;
            label = null;
            footer = null;
            footerIcon = 0;
            iconRes = 0;
            secondaryCaption = null;
        }
        // Example: after only setHighlightColor, dirty is 2. That gives startGuideDirty 2 and
        // endGuideDirty 0, so only the start guideline is reapplied.
        long startGuideDirty = dirty & 0xaL;
        long endGuideDirty = dirty & 0xcL;
        if ((dirty & 9L) != 0L) {
            this.rootLayout.setBackground(background);
            BindingAdaptersKt.loadImage(this.leftIcon, accentImageUrl, null, false, false);
            // Places the center guideline at a percentage that depends on the highlight state.
            View centerGuide = this.centerGuide;
            ViewParent parent = centerGuide.getParent();
            ConstraintLayout layout;
            if (parent instanceof ConstraintLayout) {
                layout = (ConstraintLayout) parent;
            } else {
                layout = null;
            }
            // If the guideline's parent is not a ConstraintLayout, the percentage is not applied
            // and the guideline keeps its current position.
            if (layout != null) {
                androidx.constraintlayout.widget.ConstraintSet constraintSet = new androidx.constraintlayout.widget.ConstraintSet();
                constraintSet.clone(layout);
                int id = centerGuide.getId();
                constraintSet.getConstraint(id).layout.guidePercent = centerPercent;
                // Clearing guideEnd and guideBegin to -1 leaves guidePercent as the only anchor
                // set on this guideline.
                constraintSet.getConstraint(id).layout.guideEnd = -1;
                constraintSet.getConstraint(id).layout.guideBegin = -1;
                // The set is cloned from the live layout on every bind, so constraints already
                // applied to other children, such as the start guideline, are carried over when
                // applyTo writes them back.
                constraintSet.applyTo(layout);
            }
            TextViewBindingAdapter.setText(this.titleView, accentText);
            this.titleView.setTextColor(textColor);
            TextViewBindingAdapter.setText(this.subtitleView, accentCaption);
            this.subtitleView.setTextColor(textColor);
            // The second entry's three views all pass the entry object itself to
            // setVisibleIfPresent, so they share one visibility input. The third entry's views
            // below follow the same pattern.
            BindingAdaptersKt.setVisibleIfPresent(this.badgeIcon, primary);
            BindingAdaptersKt.loadImage(this.badgeIcon, primaryImageUrl, null, false, false);
            BindingAdaptersKt.setVisibleIfPresent(this.valueView, primary);
            TextViewBindingAdapter.setText(this.valueView, primaryText);
            this.valueView.setTextColor(textColor);
            BindingAdaptersKt.setVisibleIfPresent(this.unitView, primary);
            TextViewBindingAdapter.setText(this.unitView, primaryCaption);
            this.unitView.setTextColor(textColor);
            BindingAdaptersKt.setVisibleIfPresent(this.thumbIcon, secondary);
            BindingAdaptersKt.loadImage(this.thumbIcon, secondaryImageUrl, null, false, false);
            BindingAdaptersKt.setVisibleIfPresent(this.labelView, secondary);
            TextViewBindingAdapter.setText(this.labelView, secondaryText);
            this.labelView.setTextColor(textColor);
            BindingAdaptersKt.setVisibleIfPresent(this.detailView, secondary);
            TextViewBindingAdapter.setText(this.detailView, secondaryCaption);
            this.detailView.setTextColor(textColor);
            // The action icon takes the sponsor logo resource id, which is 0 when the model is
            // null.
            BindingAdaptersKt.setImageResourceIfValid(this.actionIcon, iconRes);
            // The status view is only recolored; this binding never sets its text.
            this.statusView.setTextColor(textColor);
            // The footer view gets its icon from the image set and its visibility from the
            // category string, but no text.
            ViewBindingAdapters.setFooterIcon(this.footerView, footerIcon);
            BindingAdaptersKt.setVisibleIfPresent(this.footerView, footer);
            this.footerView.setTextColor(textColor);
            TextViewBindingAdapter.setText(this.footerTextView, label);
            this.footerTextView.setTextColor(textColor);
        }
        if (startGuideDirty != 0L) {
            // Anchors the start guideline to an end offset.
            View startGuide = this.startGuide;
            ViewParent parent = startGuide.getParent();
            ConstraintLayout layout;
            if (parent instanceof ConstraintLayout) {
                layout = (ConstraintLayout) parent;
            } else {
                layout = null;
            }
            if (layout != null) {
                androidx.constraintlayout.widget.ConstraintSet constraintSet = new androidx.constraintlayout.widget.ConstraintSet();
                constraintSet.clone(layout);
                int id = startGuide.getId();
                // Example: a textSize field of 48 places the start guideline 48 pixels from the
                // parent's end. Begin and percent are reset to their unset values so only the end
                // offset anchors it.
                constraintSet.getConstraint(id).layout.guideEnd = startGuideEnd;
                constraintSet.getConstraint(id).layout.guideBegin = -1;
                constraintSet.getConstraint(id).layout.guidePercent = -1.0F;
                constraintSet.applyTo(layout);
            }
        }
        if (endGuideDirty != 0L) {
            // The end guideline is positioned by the shared setGuideValue adapter from the
            // highlightColor field, and only when bit 4 or bit 8 is set.
            ViewBindingAdapters.setGuideValue(this.endGuide, endGuideValue);
        }
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.slide_ranking_header_barrier, 17);
        viewIdMap.put(R.id.slide_ranking_rank_2_3_divider, 18);
    }
}
