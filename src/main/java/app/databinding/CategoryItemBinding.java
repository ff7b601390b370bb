/*
 * Binds a CategoryItem to a clickable row and forwards taps to a BadgeModel. setHeader sets dirty
 * bit 0x1, setBadge 0x2 and invalidateAll 0x4; executeBindings reads the header's title, tint and
 * badge only when bit 0x1 or 0x4 is set, so a new badge model alone changes no view and is read
 * only at tap time. Taps reach onClick through the ClickHandler built with this binding as its
 * listener.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import app.binding.BindingAdaptersKt;
import app.ui.util.ContextUtils;
import app.callback.ClickHandler;
import category.CategoryItem;
import com.dralavo.tdf2012int.BR;
import com.dralavo.tdf2012int.R;
import presentation.adscreen.BadgeModel;

public final class CategoryItemBinding extends DetailIconBinding implements ClickHandler.ClickListener {

    public final ConstraintLayout rootLayout;
    public long mDirtyFlags = -1L;
    public final ClickHandler clickListener;

    public CategoryItemBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2,
            null, null));
    }

    private CategoryItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view
            , (ImageView) bindings[1]
        );
        this.icon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Built before invalidateAll so the first binding pass has a listener to attach to the
        // row.
        clickListener = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public final void onClick(int viewId) {
        // Reads both variables at tap time; the viewId argument is ignored, and nothing happens
        // unless a header and a badge model are both set.
        CategoryItem headerModel = this.header;
        BadgeModel badgeModel = this.badge;
        // badgeModel != null && headerModel != null
        boolean viewBadgeAndHeaderModel = false;
        if ((headerModel != null ? true : false) && (badgeModel != null ? true : false)) {
            viewBadgeAndHeaderModel = true;
        }
        if (viewBadgeAndHeaderModel) {
            badgeModel.onCategoryClick(headerModel.title);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.header == variableId) {
            setHeader((CategoryItem) variable);
        }
        else if (BR.badge == variableId) {
            setBadge((BadgeModel) variable);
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
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 marks a full rebind and is part of the 0x5 mask that executeBindings tests.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int tint = 0;
        String title = null;
        boolean titleNonNull = false;
        int badge = 0;
        CategoryItem headerModel = this.header;

        if ((dirtyFlags & 0x5) != 0) {

                // With a null header, title stays null and tint and badge stay 0, so the icon is
                // given resource 0 and the row ends up not clickable.
                if (headerModel != null) {
                    // read headerModel.title
                    title = headerModel.title;
                    // read headerModel.tint
                    tint = headerModel.tint;
                    // read headerModel.badge
                    badge = headerModel.badge;
                }


                // read headerModel.title != null
                titleNonNull = (title) != (null);
        }
        if ((dirtyFlags & 0x5) != 0) {

            BindingAdaptersKt.setImageResourceIfValid(this.icon, badge);

            this.rootLayout.setBackgroundColor(ContextUtils.getThemeResourceValue(tint, this.rootLayout.getContext()));
            // setOnClickListener makes a view clickable, so setClickable has to come after it for
            // a null title to leave the row unclickable.
            this.rootLayout.setOnClickListener(clickListener);
            this.rootLayout.setClickable(titleNonNull);
        }
    }

    @Override
    public final void setHeader(CategoryItem header) {
        this.header = header;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public final void setBadge(BadgeModel badge) {
        this.badge = badge;
        synchronized(this) {
            // Bit 0x2 is outside the 0x5 mask, so this only stores the model for onClick; the
            // rebind it requests updates no view unless other bits are also set.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

}
