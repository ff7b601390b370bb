/*
 * Turns gestures recognized by GestureTouchListener into slide callbacks. Taps go to onClick and
 * swipes up go to onSlideSelected. Press and release either pause and resume a video slide or
 * reach the caller's action callbacks. The holder passed in decides which: a VideoSlideViewHolder
 * has its bound VideoModel's playState toggled, and any other holder sends the slide to
 * onActionDown and onActionUp. All callbacks and the slide are fixed at construction.
 */
package app.stage;

import android.content.Context;

import app.databinding.VideoBindingBase;
import app.editorial.GestureTouchListener;
import app.carousel.ui.CarouselSlide;
import app.carousel.ui.PlayState;
import app.carousel.ui.VideoModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SlideTouchListener extends GestureTouchListener {
    /**
     * May be null; onSwipeUp checks before calling it. VideoSlideViewHolder passes null here, so
     * swipes up on video slides do nothing.
     */
    public final Function1<CarouselSlide, Unit> onSlideSelected;
    public final CarouselSlide slide;
    public final Function1<Float, Boolean> onClick;
    public final SlideViewHolder holder;
    public final Function1<CarouselSlide, Unit> onActionUp;
    public final Function1<CarouselSlide, Unit> onActionDown;

    public SlideTouchListener(Context context,
                              Function1<? super CarouselSlide, Unit> onSlideSelected,
                              CarouselSlide slide,
                              Function1<? super Float, Boolean> onClick,
                              SlideViewHolder holder,
                              Function1<? super CarouselSlide, Unit> onActionUp,
                              Function1<? super CarouselSlide, Unit> onActionDown) {
        super(context);
        this.onSlideSelected = (Function1<CarouselSlide, Unit>) onSlideSelected;
        this.slide = slide;
        this.onClick = (Function1<Float, Boolean>) onClick;
        this.holder = holder;
        this.onActionUp = (Function1<CarouselSlide, Unit>) onActionUp;
        this.onActionDown = (Function1<CarouselSlide, Unit>) onActionDown;
    }

    @Override
    public final boolean onSingleTap(final float f) {
        return onClick.invoke(f);
    }

    @Override
    public final void onSwipeUp() {
        Function1<CarouselSlide, Unit> callback = onSlideSelected;
        if (callback != null) {
            callback.invoke(slide);
        }
    }

    @Override
    public final void onTouchDown() {
        SlideViewHolder slideViewHolder = holder;
        // Video slides never reach onActionDown. Pressing only pauses the bound video, and does
        // nothing if no video is bound yet.
        if (slideViewHolder instanceof VideoSlideViewHolder) {
            final VideoBindingBase binding = ((VideoSlideViewHolder) slideViewHolder).binding;
            final VideoModel video = binding.video;
            if (video != null) {
                PlayState playState = PlayState.PAUSE;
                androidx.databinding.ObservableField<PlayState> observableState = video.playState;
                // The state is set only when it differs, which avoids a redundant set when the
                // video is already paused; a null playState field is skipped.
                if (observableState != null && playState != observableState.get()) {
                    observableState.set(playState);
                }
            }
        } else {
            onActionDown.invoke(slide);
        }
    }

    @Override
    public final void onTouchUp() {
        SlideViewHolder slideViewHolder = holder;
        if (slideViewHolder instanceof VideoSlideViewHolder) {
            final VideoBindingBase binding = ((VideoSlideViewHolder) slideViewHolder).binding;
            final VideoModel video = binding.video;
            if (video != null) {
                // Releasing mirrors onTouchDown: a video slide goes back to PLAY, so holding a
                // finger down pauses playback until the finger lifts.
                PlayState playState = PlayState.PLAY;
                androidx.databinding.ObservableField<PlayState> observableState = video.playState;
                if (observableState != null && playState != observableState.get()) {
                    observableState.set(playState);
                }
            }
        } else {
            onActionUp.invoke(slide);
        }
    }
}
