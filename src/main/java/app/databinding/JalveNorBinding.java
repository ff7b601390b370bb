/*
 * Pushes the fields of a JalveNorItemState into the texts, guidelines and toolbar title of the
 * road book layout. The model is observed in slot 0, and onFieldChange turns each property
 * notification into one of eleven bits from 0x2 to 0x800, while a new model or a whole-object
 * notification sets 0x1 and invalidateAll sets 0x1000. executeBindings clears the bits under the
 * lock, then for each bound view reads its model field and writes the view only when the view's
 * own bit, 0x1 or 0x1000 is set. A null model yields null texts and zero offsets.
 */
package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ViewBindingAdapters;
import com.dralavo.tdf.presentation.common.views.TdfToolbar;
import com.dralavo.tdf2012int.BR;
import com.dralavo.tdf2012int.R;
import jalvenor.JalveNorItemState;

/**
 * Binds JalveNorItemState. Each model property has its own dirty bit, so a single property change
 * rebinds only the view fed by it.
 */
public final class JalveNorBinding extends JalveNorBaseBinding2 {

    public static final SparseIntArray viewIdMap;

    public long dirtyFlags = -1L;

    static {
        // Slots 12 to 20 hold views found by id; only the recycler view in slot 20 reaches a
        // field, and the others are located but never kept.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.road_book_header_layout, 12);
        viewIdMap.put(R.id.road_book_header_route, 13);
        viewIdMap.put(R.id.road_book_header_distance, 14);
        viewIdMap.put(R.id.road_book_header_distance_indication, 15);
        viewIdMap.put(R.id.road_book_header_hours, 16);
        viewIdMap.put(R.id.road_book_header_first_second_separator, 17);
        viewIdMap.put(R.id.road_book_header_second_third_separator, 18);
        viewIdMap.put(R.id.road_book_header_third_fourth_separator, 19);
        viewIdMap.put(R.id.road_book_recycler_view, 20);
    }

    public JalveNorBinding(DataBindingComponent bindingComponent, View view) {
        // 21 slots cover the root at 0, the views passed to the base constructor at 1 to 11 and
        // the id-mapped views at 12 to 20.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 21, null, viewIdMap));
    }

    private JalveNorBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view
            , (TextView) bindings[2]
            , (Guideline) bindings[3]
            , (Guideline) bindings[4]
            , (TextView) bindings[5]
            , (Guideline) bindings[10]
            , (TextView) bindings[11]
            , (Guideline) bindings[6]
            , (Guideline) bindings[8]
            , (TextView) bindings[9]
            , (RecyclerView) bindings[20]
            , (TextView) bindings[7]
            , (TdfToolbar) bindings[1]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Clears the layout's binding tags now that mapBindings has located the views; the
        // recycler view, found by id, is skipped.
        this.headerLayoutText.setTag(null);
        this.firstSecondGuideline.setTag(null);
        this.secondThirdGuideline.setTag(null);
        this.routeText.setTag(null);
        this.thirdFourthGuideline.setTag(null);
        this.hoursText.setTag(null);
        this.distanceGuideline.setTag(null);
        this.hoursGuideline.setTag(null);
        this.secondaryText.setTag(null);
        this.subtitleText.setTag(null);
        this.toolbar.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Sets 0x1000, which every mask in executeBindings contains, so the first pass writes all
        // eleven views.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits under the lock keeps notifications that arrive during this
        // pass for the next one.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String headerHours = null;
        String headerRoute = null;
        int headerThirdFourthOffset = 0;
        String headerDistance = null;
        int headerFirstSecondOffset = 0;
        int headerDistanceOffset = 0;
        JalveNorItemState jalveNorModel = this.jalveNorModel;
        String headerTitle = null;
        int headerSecondThirdOffset = 0;
        int headerHoursOffset = 0;
        String headerSubtitle = null;
        String headerLayoutTitle = null;

        // Each mask is 0x1000 | 0x1 | one property bit. For example, a notification that sets 0x40
        // satisfies only 0x1041, so endLayout is reread and just distanceGuideline is moved, while
        // 0x1 from a new model satisfies all eleven masks.
        if (!((dirtyFlags & 0x1041L) == 0)) {

                if (jalveNorModel != null) {
                    // read jalveNorModel.headerDistanceOffset
                    headerDistanceOffset = jalveNorModel.endLayout;
                }
        }

        if (!((dirtyFlags & 0x1011L) == 0)) {

                if (jalveNorModel != null) {
                    // read jalveNorModel.headerSecondThirdOffset
                    headerSecondThirdOffset = jalveNorModel.startLayout;
                }
        }

        if (!((dirtyFlags & 0x1081L) == 0)) {

                if (jalveNorModel != null) {
                    // read jalveNorModel.headerSubtitle
                    headerSubtitle = jalveNorModel.subtitle;
                }
        }

        if (!((dirtyFlags & 0x1401L) == 0)) {

                if (jalveNorModel != null) {
                    // read jalveNorModel.headerThirdFourthOffset
                    headerThirdFourthOffset = jalveNorModel.middleLayout;
                }
        }

        if (!((dirtyFlags & 0x1101L) == 0)) {

                if (jalveNorModel != null) {
                    // read jalveNorModel.headerHoursOffset
                    headerHoursOffset = jalveNorModel.extraLayout;
                }
        }

        if (!((dirtyFlags & 0x1009L) == 0)) {

                if (jalveNorModel != null) {
                    // read jalveNorModel.headerFirstSecondOffset
                    headerFirstSecondOffset = jalveNorModel.checkpointLayout;
                }
        }

        if (!((dirtyFlags & 0x1003L) == 0)) {

                // The toolbar title comes from the model's title field and is written near the end
                // when 0x2, 0x1 or 0x1000 is set.
                if (jalveNorModel != null) {
                    // read jalveNorModel.headerHours
                    headerHours = jalveNorModel.title;
                }
        }

        if (!((dirtyFlags & 0x1021L) == 0)) {

                if (jalveNorModel != null) {
                    // read jalveNorModel.headerRoute
                    headerRoute = jalveNorModel.secondLabel;
                }
        }

        if (!((dirtyFlags & 0x1201L) == 0)) {

                if (jalveNorModel != null) {
                    // read jalveNorModel.headerDistance
                    headerDistance = jalveNorModel.thirdLabel;
                }
        }

        if (!((dirtyFlags & 0x1801L) == 0)) {

                if (jalveNorModel != null) {
                    // read jalveNorModel.headerTitle
                    headerTitle = jalveNorModel.fourthLabel;
                }
        }

        if (!((dirtyFlags & 0x1005L) == 0)) {

                if (jalveNorModel != null) {
                    // read jalveNorModel.headerLayoutTitle
                    headerLayoutTitle = jalveNorModel.firstLabel;
                }
        }

        // The writes use the same masks as the reads above, so a view is only ever written with a
        // value read in this pass; locals whose read was skipped keep their null or 0 defaults and
        // are not written.
        if (!((dirtyFlags & 0x1005L) == 0)) {

            TextViewBindingAdapter.setText(this.headerLayoutText, headerLayoutTitle);
        }
        if ((dirtyFlags & 0x1009L) != 0) {

            // The guideline offsets come from checkpointLayout, startLayout, middleLayout,
            // endLayout and extraLayout for the first-second, second-third, third-fourth, distance
            // and hours guidelines respectively.
            ViewBindingAdapters.bindGuideline(this.firstSecondGuideline, headerFirstSecondOffset, 5);
        }
        if ((dirtyFlags & 0x1011L) != 0) {

            ViewBindingAdapters.bindGuideline(this.secondThirdGuideline, headerSecondThirdOffset, 4);
        }
        if ((dirtyFlags & 0x1021L) != 0) {

            TextViewBindingAdapter.setText(this.routeText, headerRoute);
        }
        if ((dirtyFlags & 0x1401L) != 0) {

            ViewBindingAdapters.bindGuideline(this.thirdFourthGuideline, headerThirdFourthOffset, 1);
        }
        // hoursText is filled from fourthLabel and, further down, secondaryText from thirdLabel.
        if (!((dirtyFlags & 0x1801L) == 0)) {

            TextViewBindingAdapter.setText(this.hoursText, headerTitle);
        }
        if (!((dirtyFlags & 0x1041L) == 0)) {

            ViewBindingAdapters.bindGuideline(this.distanceGuideline, headerDistanceOffset, 3);
        }
        if (!((dirtyFlags & 0x1101L) == 0)) {

            ViewBindingAdapters.bindGuideline(this.hoursGuideline, headerHoursOffset, 2);
        }
        if (!((dirtyFlags & 0x1201L) == 0)) {

            TextViewBindingAdapter.setText(this.secondaryText, headerDistance);
        }
        if ((dirtyFlags & 0x1081L) != 0) {

            TextViewBindingAdapter.setText(this.subtitleText, headerSubtitle);
        }
        if ((dirtyFlags & 0x1003L) != 0) {

            this.toolbar.setToolbarTitle(headerHours);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.jalveNorModel == variableId) {
            setJalveNorModel((JalveNorItemState) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the model registered in setJalveNorModel. fieldId 0 sets 0x1 like a new model,
        // and each listed fieldId sets one property bit; returning true makes ViewDataBinding
        // request a rebind, while an unlisted fieldId or slot returns false and changes nothing.
        // Example: fieldId 15 sets 0x20, so executeBindings rewrites only routeText, from
        // secondLabel.
        switch (localFieldId) {
            case 0 : {
                if (fieldId == 0) {
                    synchronized(this) {
                            dirtyFlags |= 0x1L;
                    }
                    return true;
                }
                else if (fieldId == 44) {
                    synchronized(this) {
                            dirtyFlags |= 0x2L;
                    }
                    return true;
                }
                else if (fieldId == 38) {
                    synchronized(this) {
                            dirtyFlags |= 0x4L;
                    }
                    return true;
                }
                else if (fieldId == 11) {
                    synchronized(this) {
                            dirtyFlags |= 0x8L;
                    }
                    return true;
                }
                else if (fieldId == 14) {
                    synchronized(this) {
                            dirtyFlags |= 0x10L;
                    }
                    return true;
                }
                else if (fieldId == 15) {
                    synchronized(this) {
                            dirtyFlags |= 0x20L;
                    }
                    return true;
                }
                else if (fieldId == 29) {
                    synchronized(this) {
                            dirtyFlags |= 0x40L;
                    }
                    return true;
                }
                else if (fieldId == 30) {
                    synchronized(this) {
                            dirtyFlags |= 0x80L;
                    }
                    return true;
                }
                else if (fieldId == 41) {
                    synchronized(this) {
                            dirtyFlags |= 0x100L;
                    }
                    return true;
                }
                else if (fieldId == 42) {
                    synchronized(this) {
                            dirtyFlags |= 0x200L;
                    }
                    return true;
                }
                else if (fieldId == 16) {
                    synchronized(this) {
                            dirtyFlags |= 0x400L;
                    }
                    return true;
                }
                else if (fieldId == 17) {
                    synchronized(this) {
                            dirtyFlags |= 0x800L;
                    }
                    return true;
                }
                return false;
            }
        }
        return false;
    }
    @Override
    public final void setJalveNorModel(JalveNorItemState jalveNorModel) {
        // updateRegistration moves the slot 0 observer from the previous model to this one, or
        // just drops it when the model is null, so notifications from a replaced model stop
        // reaching onFieldChange.
        updateRegistration(0, jalveNorModel);
        this.jalveNorModel = jalveNorModel;
        synchronized(this) {
            // 0x1 is in every mask, so a new model rewrites all eleven views.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts, including property bits that executeBindings has not yet
            // drained.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Plain assignment replaces any pending bits; 0x1000 alone already selects every view.
            dirtyFlags = 0x1000L;
        }
        super.requestRebind();
    }
}
