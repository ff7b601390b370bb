/*
 * Binds a single title TextView to the title string of a UiRiderDetailsYearResultsSubtitleData.
 * setTitle sets dirty bit 1 and invalidateAll sets bit 2. executeBindings writes the text whenever
 * either bit is set, passing null when no item is bound.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.obvolor.model.UiRiderDetailsYearResultsSubtitleData;
import com.dralavo.tdf2012int.BR;
import com.dralavo.tdf2012int.R;

public final class TextItemBinding extends TitleBinding  {

    public long dirtyFlags = -1L;

    public TextItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Entry 0 of the one-slot array is the title view; the root then carries this binding
        // under R.id.dataBinding.
        super(bindingComponent, root,
                (TextView) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]);
        this.titleView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 2L;
        }

        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.title == variableId) {
            setTitle((UiRiderDetailsYearResultsSubtitleData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * No observable fields are registered, so only setTitle and invalidateAll mark this binding
     * dirty.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        UiRiderDetailsYearResultsSubtitleData item = this.title;
        String title = null;
        // Mask 3 covers a new item (bit 1) and a full rebind (bit 2). A null item passes null to
        // the adapter rather than leaving the old text.
        long bits = dirtyFlags & 3L;
        if(bits != 0L && item != null) {
            title = item.title;
        }

        if(bits != 0L) {
            TextViewBindingAdapter.setText(this.titleView, title);
        }
    }

    @Override
    public final void setTitle(UiRiderDetailsYearResultsSubtitleData title) {
        this.title = title;
        synchronized(this) {
            this.dirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(10);
        this.requestRebind();
    }
}
