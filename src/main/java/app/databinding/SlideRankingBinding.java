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

import adapters.CommonBindingAdapters;
import com.dralavo.tdf2012int.R;
import extensions.ViewExtensions;
import model.ArticleImage;
import model.ScoreModel;
import model.ScoreValue;
import text.TextBindingAdapter;

/**
 * Binds a ScoreModel into a slide ranking layout and positions its three guidelines. Dirty bits
 * are 1 for the header, 2 for setHighlightColor, 4 for setTextSize and 8 for full invalidation.
 */
public final class SlideRankingBinding extends ScoreBoardBinding {
    /**
     * Maps untagged view ids to slots 17 and 18 of the 19-slot bindings array. Those views are
     * located but get no field.
     */
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;
    public final ConstraintLayout rootLayout;

    public SlideRankingBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 19, null, viewIdMap));
    }

    /**
     * Slot order must match the layout. The super constructor assigns views in its own parameter
     * order, not slot order.
     */
    private SlideRankingBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (Guideline) bindings[16], (ImageView) bindings[5], (Guideline) bindings[8], (TextView) bindings[6], (TextView) bindings[7], (ImageView) bindings[9], (TextView) bindings[10], (TextView) bindings[11], (ImageView) bindings[12], (TextView) bindings[13], (TextView) bindings[14], (ImageView) bindings[4], (TextView) bindings[3], (TextView) bindings[15], (TextView) bindings[2], (Guideline) bindings[1]);
        // invalidateAll overwrites this with 8. Every mask in executeBindings includes 8, so the
        // first pass binds everything.
        this.dirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.rootLayout = constraintLayout;
        // Mapping has consumed the layout tags, and clearing them leaves getTag() free for other
        // code.
        constraintLayout.setTag(null);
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
        // Lets the binding be looked up again from its root view.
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
            // Bit 8 falls inside masks 9, 0xa and 0xc, so one rebind refreshes the model views and
            // both guidelines.
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void setHeader(ScoreModel header) {
        this.viewModel = header;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(35);
        requestRebind();
    }

    @Override
    public final void setHighlightColor(int index) {
        // Stored in textSize. executeBindings uses it as the start guideline offset, not as a
        // color.
        this.textSize = index;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(8);
        requestRebind();
    }

    @Override
    public final void setTextSize(int textSize) {
        // Stored in highlightColor. executeBindings applies it to the end guideline through
        // setGuideValue.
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
            this.dirtyFlags = 0L;
        }
        ScoreModel scoreModel = this.viewModel;
        int startGuideEnd = this.textSize;
        int endGuideValue = this.highlightColor;
        // 9 is header bit 1 or full bit 8.
        long modelDirty = dirty & 9L;
        ScoreValue primary;
        ScoreValue secondary;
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
            ArticleImage image;
            boolean highlighted;
            ScoreValue accent;
            if (scoreModel != null) {
                footer = scoreModel.footer;
                image = scoreModel.image;
                primary = scoreModel.primary;
                secondary = scoreModel.secondary;
                highlighted = scoreModel.highlighted;
                iconRes = scoreModel.iconRes;
                accent = scoreModel.accent;
                label = scoreModel.label;
            } else {
                // A null model leaves every field empty and highlighted false, which gives the
                // 0.65 split.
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
                // With no image the text color is 0, which as an ARGB int is fully transparent, so
                // every tinted text disappears.
                footerIcon = 0;
                textColor = 0;
                background = null;
            }
            if (primary != null) {
                primaryImageUrl = primary.imageUrl;
                primaryCaption = primary.caption;
                primaryText = primary.text;
            } else {
                primaryText = null;
                primaryImageUrl = null;
                primaryCaption = null;
            }
            if (secondary != null) {
                secondaryImageUrl = secondary.imageUrl;
                secondaryText = secondary.text;
                secondaryCaption = secondary.caption;
            } else {
                secondaryCaption = null;
                secondaryImageUrl = null;
                secondaryText = null;
            }
            // Example: highlighted moves the center guideline from 65% to 70% of the parent.
            centerPercent = highlighted ? 0.7F : 0.65F;
            if (accent != null) {
                accentText = accent.text;
                accentImageUrl = accent.imageUrl;
                accentCaption = accent.caption;
            } else {
                accentText = null;
                accentImageUrl = null;
                accentCaption = null;
            }
        } else {
            // These defaults are never applied, because the block that would use them is guarded
            // by the same mask 9.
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
        // 0xa is bit 2 or bit 8, and 0xc is bit 4 or bit 8.
        long startGuideDirty = dirty & 0xaL;
        long endGuideDirty = dirty & 0xcL;
        if ((dirty & 9L) != 0L) {
            this.rootLayout.setBackground(background);
            CommonBindingAdapters.loadImage(this.leftIcon, accentImageUrl, null, false, false);
            // Places the center guideline at a percentage that depends on the highlight state.
            View centerGuide = this.centerGuide;
            ViewParent parent = centerGuide.getParent();
            ConstraintLayout layout;
            // If the guideline's parent is not a ConstraintLayout, the percentage is skipped
            // entirely.
            if (parent instanceof ConstraintLayout) {
                layout = (ConstraintLayout) parent;
            } else {
                layout = null;
            }
            if (layout != null) {
                androidx.constraintlayout.widget.b_2 constraintSet = new androidx.constraintlayout.widget.b_2();
                constraintSet.d(layout);
                int id = centerGuide.getId();
                constraintSet.g(id).d.g = centerPercent;
                constraintSet.g(id).d.f = -1;
                constraintSet.g(id).d.e = -1;
                constraintSet.b(layout);
            }
            TextBindingAdapter.setText(this.titleView, accentText);
            this.titleView.setTextColor(textColor);
            TextBindingAdapter.setText(this.subtitleView, accentCaption);
            this.subtitleView.setTextColor(textColor);
            // The same primary object drives badgeIcon, valueView and unitView, so the three
            // change together. secondary does the same for thumbIcon, labelView and detailView.
            CommonBindingAdapters.setVisibleIfPresent(this.badgeIcon, primary);
            CommonBindingAdapters.loadImage(this.badgeIcon, primaryImageUrl, null, false, false);
            CommonBindingAdapters.setVisibleIfPresent(this.valueView, primary);
            TextBindingAdapter.setText(this.valueView, primaryText);
            this.valueView.setTextColor(textColor);
            CommonBindingAdapters.setVisibleIfPresent(this.unitView, primary);
            TextBindingAdapter.setText(this.unitView, primaryCaption);
            this.unitView.setTextColor(textColor);
            CommonBindingAdapters.setVisibleIfPresent(this.thumbIcon, secondary);
            CommonBindingAdapters.loadImage(this.thumbIcon, secondaryImageUrl, null, false, false);
            CommonBindingAdapters.setVisibleIfPresent(this.labelView, secondary);
            TextBindingAdapter.setText(this.labelView, secondaryText);
            this.labelView.setTextColor(textColor);
            CommonBindingAdapters.setVisibleIfPresent(this.detailView, secondary);
            TextBindingAdapter.setText(this.detailView, secondaryCaption);
            this.detailView.setTextColor(textColor);
            CommonBindingAdapters.setImageResourceIfValid(this.actionIcon, iconRes);
            this.statusView.setTextColor(textColor);
            // footerView gets the icon, visibility from footer and the text color, but no text.
            // footerTextView shows label.
            ViewExtensions.setFooterIcon(this.footerView, footerIcon);
            CommonBindingAdapters.setVisibleIfPresent(this.footerView, footer);
            this.footerView.setTextColor(textColor);
            TextBindingAdapter.setText(this.footerTextView, label);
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
                androidx.constraintlayout.widget.b_2 constraintSet = new androidx.constraintlayout.widget.b_2();
                constraintSet.d(layout);
                int id = startGuide.getId();
                // The value stored by setHighlightColor becomes this guideline's offset, and the
                // other two entries are reset.
                constraintSet.g(id).d.f = startGuideEnd;
                constraintSet.g(id).d.e = -1;
                constraintSet.g(id).d.g = -1.0F;
                constraintSet.b(layout);
            }
        }
        if (endGuideDirty != 0L) {
            ViewExtensions.setGuideValue(this.endGuide, endGuideValue);
        }
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.slide_ranking_header_barrier, 17);
        viewIdMap.put(R.id.slide_ranking_rank_2_3_divider, 18);
    }
}
