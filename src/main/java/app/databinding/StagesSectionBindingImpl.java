/*
 * Binds a stages section header. setItem stores the section, sets bit 0x1 and schedules a rebind;
 * executeBindings then switches the live indicator from isLive and writes the title. The tiles
 * RecyclerView is located by id only and receives nothing here. Bit 0x2 marks a full invalidation
 * and is set once in the constructor.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.dralavo.tdf2012int.BR;
import com.dralavo.tdf2012int.R;

public final class StagesSectionBindingImpl extends StagesSectionBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView has an id but no expression, so this map gives it slot 3.
        sViewsWithIds.put(R.id.stages_section_tiles_recycler, 3);
    }

    public StagesSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private StagesSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tags are cleared on the two views that receive values; the RecyclerView at slot 3 is
        // left as found.
        this.imageView.setTag(null);
        this.titleView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setItem(app.home.tiles.UiDataStagesSection Item) {
        this.mItem = Item;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // The field is written before the bit is set, so the pass that consumes the bit reads this
        // section.
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((app.home.tiles.UiDataStagesSection) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        app.home.tiles.UiDataStagesSection item = null;
        // With a null item, isLive stays false and the title stays null, so the indicator is
        // passed false and the title is emptied.
        boolean itemIsLive = false;
        java.lang.String itemTitle = null;

        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        item = this.mItem;

        // 0x3 combines the item bit and the full-invalidation bit.
        long dirtyFlagsFor0 = dirtyFlags & 0x3L;
        if (dirtyFlagsFor0 != 0) {
            if (item != null) {
                // read item.isLive
                itemIsLive = item.isLive;
                // read item.title
                itemTitle = item.title;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The flag is passed on every item pass, so a section that changes from live to not
            // live has its indicator updated again.
            app.binding.BindingAdaptersKt.setVisibleFlag(this.imageView, itemIsLive);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, itemTitle);
        }
    }
    // dirty flag
    public long dirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
