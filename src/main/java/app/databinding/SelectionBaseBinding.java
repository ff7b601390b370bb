/*
 * Holds the views of a selection layout built around a MotionLayout, plus a list of selected ids,
 * and leaves setSelectedIds to a subclass. The 0 passed to super registers no observable slots, so
 * changes to the list are not tracked at this level.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.ViewDataBinding;

import java.util.List;

public abstract class SelectionBaseBinding extends ViewDataBinding {

    public static final int defaultFlags = 0;

    public final MotionLayout motionLayout;
    public final TextView captionText;
    public final ImageView startIcon;
    public final ImageView endIcon;
    public final TextView statusText;

    public List<Integer> selectedIds;

    public SelectionBaseBinding(Object component, View view
        , MotionLayout motionLayout
        , TextView captionText
        , ImageView startIcon
        , ImageView endIcon
        , TextView statusText
    ) {
        super(component, view, 0);
        this.motionLayout = motionLayout;
        this.captionText = captionText;
        this.startIcon = startIcon;
        this.endIcon = endIcon;
        this.statusText = statusText;
    }

    public abstract void setSelectedIds(List<Integer> selectedIds);

}
