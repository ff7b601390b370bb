/*
 * Inflates the ranking empty-label layout and wraps its TextView root for the list adapter to
 * hold.
 */
package labels;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.dralavo.tdf2012int.R;

/**
 * View binding of the empty-list row of the rankings: the row is a single TextView.
 */
public final class EmptyLabelBinding implements ViewBinding {
    public final TextView root;

    private EmptyLabelBinding(TextView root) {
        this.root = root;
    }

    @Override
    public TextView getRoot() {
        return this.root;
    }

    public static EmptyLabelBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // The view is inflated without attaching, because the RecyclerView adds rows itself; a
        // root that is not a TextView fails the cast below.
        View view = inflater.inflate(R.layout.adapter_ranking_empty_label, parent, false);
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        return new EmptyLabelBinding((TextView) view);
    }
}
