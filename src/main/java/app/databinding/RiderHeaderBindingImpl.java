/*
 * Fills a rider header from a UiRiderDetailsHeaderData: text fields, a favourite check state and
 * three images loaded through BindingAdaptersKt.loadImage. setPlayer, or setVariable with the
 * viewModel id, stores the value in the inherited viewModel field and sets dirty bit 0x1;
 * invalidateAll sets 0x2. executeBindings takes and clears the flags under the lock and, if either
 * bit is set, copies every field and updates all views together. A null model passes null texts
 * and image URLs and an unchecked favourite state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdaptersKt;
import app.obvolor.model.UiRiderDetailsHeaderData;
import app.binding.ViewBindingAdapters;

import com.dralavo.tdf.presentation.common.views.CheckableImageView;
import com.dralavo.tdf2012int.BR;
import com.dralavo.tdf2012int.R;

public final class RiderHeaderBindingImpl extends ItemBaseBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        final SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Only the guideline is found by id, in slot 10. Slots 1 to 9 are found through binding
        // tags.
        sparseIntArray.put(R.id.rider_header_top_guideline, 10);
    }

    public long mDirtyFlags;

    public RiderHeaderBindingImpl(final DataBindingComponent component, final View view) {
        // Eleven slots: the root at 0, nine bound views at 1 to 9 and the guideline at 10.
        this(component, view, ViewDataBinding.mapBindings(component, view, 11, null, sViewsWithIds));
    }

    private RiderHeaderBindingImpl(final DataBindingComponent component, final View view, final Object[] binds) {
        // Arguments follow ItemBaseBinding's constructor order, not slot order: slot 7 is passed
        // first and slot 1 sixth.
        super(component, view, (TextView) binds[7], (CheckableImageView) binds[3], (TextView) binds[2], (TextView) binds[5], (ImageView) binds[6], (ImageView) binds[1], (TextView) binds[9], (TextView) binds[8], (ImageView) binds[4]);
        // The -1 start value is overwritten by invalidateAll below, leaving bit 0x2.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) binds[0]).setTag(null);
        // Clears the binding tags of the nine views located through them.
        this.nameText.setTag(null);
        this.checkableIcon.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.leftIcon.setTag(null);
        this.rightIcon.setTag(null);
        this.countText.setTag(null);
        this.valueText.setTag(null);
        this.badgeImage.setTag(null);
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
        String profileImage = null;
        String countryFlag = null;
        boolean isFavorite = false;
        String nationality = null;
        String dataOfBirth = null;
        String teamName = null;
        String strava = null;
        String fullName = null;
        String teamJerseyImage = null;
        final UiRiderDetailsHeaderData viewModel = this.viewModel;
        // Mask 3 joins the setPlayer bit 0x1 and the invalidateAll bit 0x2. Each field is read
        // once per rebind.
        if ((dirtyFlags & 3L) != 0L) {
            if (viewModel != null) {
                profileImage = viewModel.profileImage;
                countryFlag = viewModel.countryFlag;
                isFavorite = viewModel.isFavourite;
                nationality = viewModel.nationality;
                dataOfBirth = viewModel.dateOfBirth;
                teamName = viewModel.teamName;
                strava = viewModel.strava;
                fullName = viewModel.fullName;
                teamJerseyImage = viewModel.teamJerseyImage;
            }
        }

        if ((dirtyFlags & 3L) != 0L) {
            // nameText shows the date of birth, and valueText further down shows the team name.
            ViewBindingAdapters.setTextIfPresent(this.nameText, dataOfBirth);
            this.checkableIcon.setChecked(isFavorite);
            ViewBindingAdapters.setTextIfPresent(this.titleText, fullName);
            // subtitleText's visibility is decided from nationality before the same value is
            // written as its text.
            BindingAdaptersKt.setVisibleIfPresent(this.subtitleText, nationality);
            ViewBindingAdapters.setTextIfPresent(this.subtitleText, nationality);
            // leftIcon loads the country flag, rightIcon the profile image and badgeImage the team
            // jersey image.
            BindingAdaptersKt.loadImage(this.leftIcon, countryFlag, null, false, false);
            BindingAdaptersKt.loadImage(this.rightIcon, profileImage, null, false, false);

            // countText only has its visibility driven by the strava value. No text is written to
            // it here.
            BindingAdaptersKt.setVisibleIfPresent(this.countText, strava);
            ViewBindingAdapters.setTextIfPresent(this.valueText, teamName);
            BindingAdaptersKt.loadImage(this.badgeImage, teamJerseyImage, null, false, false);
        }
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
            this.mDirtyFlags = 0x2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // The viewModel variable id is routed to setPlayer; other ids are rejected.
            setPlayer((UiRiderDetailsHeaderData) variable);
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
    public final void setPlayer(final UiRiderDetailsHeaderData viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Or-ing bit 0x1 keeps any pending full invalidation, so the next rebind still covers
            // it.
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(10);
        this.requestRebind();
    }
}
