/*
 * Binds a UiTeamHeader to a team row with highlighted search text, two images and a favourite
 * toggle, and keeps observing the item and one of its ObservableBoolean fields. Four dirty bits
 * split the work: 0x1 for any item change, 0x2 for the favourite flag, 0x4 for field 36 of the
 * item and 0x8 for full invalidation. executeBindings updates only the view groups whose mask
 * matches. setItem and executeBindings register the observed objects, and onFieldChange and
 * updateIndexFlag turn their notifications into bits; a true return lets the base class request a
 * rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdaptersKt;
import app.binding.ViewBindingAdapters;
import app.obvolor.model.SpanInfo;
import app.obvolor.model.UiTeamHeader;

import com.dralavo.tdf.presentation.common.views.CheckableImageView;
import com.dralavo.tdf2012int.BR;
import com.dralavo.tdf2012int.R;

import java.util.List;

public final class TeamsItemBindingImpl extends TeamsItemBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        final SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.teams_center_horizontal_guideline, 6);
        sparseIntArray.put(R.id.teams_bottom_item_separator, 7);
    }

    public long mDirtyFlags;
    /**
     * Label view held only by this subclass; it is assigned from slot 4 in the constructor.
     */
    public final TextView checkBoxLabel;

    public TeamsItemBindingImpl(final DataBindingComponent component, final View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 8, null, sViewsWithIds));
    }

    private TeamsItemBindingImpl(final DataBindingComponent component, final View view, final Object[] binds) {
        // Slot 2 is the logo, slot 3 the name, slot 1 the badge and slot 5 the favourite button.
        super(component, view, (ImageView) binds[2], (TextView) binds[3], (ImageView) binds[1], (CheckableImageView) binds[5]);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) binds[0]).setTag(null);
        (this.checkBoxLabel = (TextView) binds[4]).setTag(null);
        this.logoView.setTag(null);
        this.nameView.setTag(null);
        this.badgeView.setTag(null);
        this.favoriteButton.setTag(null);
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
        String image = null;
        final UiTeamHeader item = this.item;
        int length = 0;
        String logoImage = null;
        List<SpanInfo> items = null;
        List nameSpans = null;
        List labelSpans = null;
        String teamName = null;
        boolean favourite = false;
        String shortName = null;
        String query = null;
        // 0xF covers every bit, and each inner mask then reads only what its own views need.
        if ((dirtyFlags & 0xFL) != 0L) {
            // The text mask 0xD (0x1, 0x4, 0x8) reads the names, the search query and the span
            // lists. A change to the favourite flag alone (0x2) skips it.
            if ((dirtyFlags & 0xDL) != 0L) {
                if (item != null) {
                    shortName = item.shortName;
                    teamName = item.name;
                    final String query2 = item.search;
                    items = item.items;
                    query = query2;
                }
                // The highlight length is the query's length; for example, query "ab" gives 2, and
                // a null query gives 0.
                if (query != null)
                    length = query.length();

                SpanInfo info = null;
                SpanInfo info2 = null;
                // Entry 1 supplies the name spans and entry 0 the label spans. A null list leaves
                // both span lists null.
                if (items != null) {
                    info = items.get(1);
                    info2 = items.get(0);
                }
                if (info != null)
                    nameSpans = info.spanIndexes;
                else
                    nameSpans = null;
                if (info2 != null)
                    labelSpans = info2.spanIndexes;
                else
                    labelSpans = null;
            }

            // Mask 0x9 (0x1, 0x8) reads the two image URLs. Neither the favourite flag nor field
            // 36 triggers a reload.
            if ((dirtyFlags & 0x9L) != 0L) {
                if (item != null) {
                    image = item.image;
                    logoImage = item.flag;
                }
            }

            if ((dirtyFlags & 0xBL) != 0L) {
                // Mask 0xB (0x1, 0x2, 0x8) refreshes the favourite state.
                ObservableBoolean isFavourite = null;
                if (item != null)
                    isFavourite = item.logo;
                // Registers the item's logo ObservableBoolean in local slot 1, or clears that slot
                // when it is null, so later changes to it reach onFieldChange as local field 1.
                this.updateRegistration(1, isFavourite);
                if (isFavourite != null)
                    favourite = isFavourite.get();
            }
        }
        if ((dirtyFlags & 0xDL) != 0L) {
            // checkBoxLabel shows the full name and nameView the short name, both highlighted with
            // the same query length.
            ViewBindingAdapters.setHighlightedText(this.checkBoxLabel, teamName, labelSpans, length);
            ViewBindingAdapters.setHighlightedText(this.nameView, shortName, nameSpans, length);
        }
        if ((dirtyFlags & 0x9L) != 0L) {
            // logoView loads the flag URL and badgeView loads the image URL.
            BindingAdaptersKt.loadImage(this.logoView, logoImage, null, false, false);
            BindingAdaptersKt.loadImage(this.badgeView, image, null, false, false);
        }
        if ((dirtyFlags & 0xBL) != 0L) {
            this.favoriteButton.setChecked(favourite);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((UiTeamHeader) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    // Local field 0 is the item itself, local field 1 its favourite flag.
    @Override
    public final boolean onFieldChange(final int localFieldId, final Object o, final int fieldId) {
        switch (localFieldId) {
            case 0: {
                // For the item, field id 0 (whole-object change) sets 0x1 and rebinds everything,
                // field 36 sets 0x4 and rebinds only the texts, and any other field is ignored.
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x1L;
                    }
                } else {
                    if (fieldId != 36) {
                        return false;
                    }
                    synchronized (this) {
                        this.mDirtyFlags |= 0x4L;
                    }
                }
                return true;
            }
            case 1: {
                // Changes to the favourite flag are handled by updateIndexFlag.
                return this.updateIndexFlag(fieldId);
            }
            default: {
                return false;
            }
        }
    }

    @Override
    public final void setItem(final UiTeamHeader item) {
        // Registering before storing moves the slot 0 observer from the old item to the new one.
        this.updateRegistration(0, item);
        this.item = item;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(13);
        this.requestRebind();
    }

    /**
     * Example: a favourite change arrives with field id 0 and sets bit 0x2, so the next rebind
     * runs only the 0xB block and updates favoriteButton. Any other id returns false and causes no
     * rebind.
     */
    public final boolean updateIndexFlag(final int n) {
        switch (n) {
            case 0: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x2L;
                    return true;
                }
            }
            default:
                break;
        }
        return false;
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
            // Bit 0x8 is part of every mask, so a full invalidation rebinds all views.
            this.mDirtyFlags = 0x8L;
        }
        this.requestRebind();
    }
}
