/*
 * Listener told when a drawable is added, removed or updated.
 */
package app.ui.drawable;

import android.graphics.drawable.Drawable;

public interface DrawableCallback {

    void onDrawableAdded(Drawable drawable);
    void onDrawableRemoved(Drawable drawable);
    void onDrawableUpdated(Drawable drawable);
}
