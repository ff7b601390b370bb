/*
 * Inflates the ranking image row layout and wraps its root, which must be an AppCompatImageView,
 * for the list adapter to hold.
 */
package items;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.dralavo.tdf2012int.R;

/**
 * View binding of the image row of the rankings lists: the row is a single image view.
 */
public final class ImageItemBinding implements ViewBinding {
    public final AppCompatImageView root;

    private ImageItemBinding(AppCompatImageView root) {
        this.root = root;
    }

    @Override
    public AppCompatImageView getRoot() {
        return this.root;
    }

    public static ImageItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // The parent supplies layout params but the view is not attached, because the RecyclerView
        // attaches rows itself; a root of any other type fails the cast below.
        View view = inflater.inflate(R.layout.adapter_ranking_image, parent, false);
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        return new ImageItemBinding((AppCompatImageView) view);
    }
}
