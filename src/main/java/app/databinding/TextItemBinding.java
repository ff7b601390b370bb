package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.adapters.TextBindingAdapter;
import app.obvolor.model.UiRiderDetailsYearResultsSubtitleData;
import com.dralavo.tdf2012int.R;

public final class TextItemBinding extends TitleBinding  {

    /**
     * All bits start set, until the constructor's w() call narrows them to bit 2. Bit 1 means the
     * title changed.
     */
    public long dirtyFlags = -1L;

    public TextItemBinding(androidx.databinding.e_2 bindingComponent, View root) {
        super(bindingComponent, root,
                (TextView) ViewDataBinding.y(bindingComponent, root, 1, null, null)[0]);
        this.titleView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        w();
    }

    /**
     * Bit 2 forces every view to be rebound on the next pass.
     */
    @Override
    public final void w() {
        synchronized(this) {
            this.dirtyFlags = 2L;
        }

        B();
    }

    @Override
    public final boolean s() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void h() {
        long dirtyFlags;
        // Flags are read and cleared under the lock, so a change arriving during binding sets
        // fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        UiRiderDetailsYearResultsSubtitleData item = this.title;
        String title = null;
        // Mask 3 covers title changes and full rebinds. A null item sets the text to null.
        long bits = dirtyFlags & 3L;
        if(bits != 0L && item != null) {
            title = item.title;
        }

        if(bits != 0L) {
            TextBindingAdapter.setText(this.titleView, title);
        }
    }

    @Override
    public final void setTitle(UiRiderDetailsYearResultsSubtitleData title) {
        this.title = title;
        synchronized(this) {
            this.dirtyFlags |= 1L;
        }

        this.e(10);
        this.B();
    }
}
