/*
 * Base for carousel slide holders: subclasses implement bind, and can build a SlideTouchListener
 * wired to themselves through createTouchListener.
 */
package app.stage;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.carousel.ui.CarouselSlide;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public abstract class SlideViewHolder extends RecyclerView.ViewHolder {
    public SlideViewHolder(final View view) {
        super(view);
    }

    public abstract void bind(final CarouselSlide slide, final int position, final int slideCount);

    public final SlideTouchListener createTouchListener(final Context context,
                                                        final CarouselSlide carouselSlide,
                                                        final Function1 onActionUpCallback,
                                                        final Function1 onActionDownCallback,
                                                        final Function1 onSlideSelected,
                                                        final Function1 onClickCallback) {
        // onSlideSelected is the only callback not passed to Intrinsics.f here, since callers may pass
        // null.
        Intrinsics.checkNotNullParameter(carouselSlide,"slide");
        Intrinsics.checkNotNullParameter(onActionUpCallback,"onActionUpCallback");
        Intrinsics.checkNotNullParameter(onActionDownCallback,"onActionDownCallback");
        Intrinsics.checkNotNullParameter(onClickCallback,"onClickCallback");
        // Passing this as the holder lets the listener's instanceof check choose video behavior
        // when the subclass is VideoSlideViewHolder, and the listener keeps a reference to this
        // holder. The null checks above fail with the parameter's name before any listener is
        // created.
        return new SlideTouchListener(context,onSlideSelected,carouselSlide,onClickCallback,this,onActionUpCallback,onActionDownCallback);
    }
}
