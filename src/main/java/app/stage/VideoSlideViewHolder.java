/*
 * Shows a VideoModel slide in a Dailymotion PlayerWebView and relays player events to a
 * VideoProgressListener. bind sets the video on the binding, installs a SlideTouchListener from
 * the base class and registers the single PlayerEventListener created for this holder. That
 * listener turns progress and timeupdate events into VideoProgress updates and the end event into
 * an onAutoScroll call. The three action callbacks given at construction are reused for every
 * slide bound.
 */
package app.stage;

import android.content.Context;
import android.view.View;

import app.databinding.VideoBindingBase;
import app.carousel.ui.CarouselSlide;
import app.carousel.ui.VideoModel;
import app.carousel.ui.VideoProgress;
import app.carousel.ui.VideoProgressListener;

import com.dailymotion.android.player.sdk.PlayerWebView;

import com.dailymotion.android.player.sdk.events.PlayerEvent;

import kotlin.math.MathKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class VideoSlideViewHolder extends SlideViewHolder {
    public static final Companion Companion = new Companion();
    public final VideoBindingBase binding;
    public final VideoProgressListener progressListener;
    public final Function1<CarouselSlide, Unit> onActionUp;
    public final Function1<CarouselSlide, Unit> onActionDown;
    public final Function1<Float, Boolean> onClick;
    public final PlayerEventListener playerListener;

    public VideoSlideViewHolder(final VideoBindingBase binding, final VideoProgressListener onVideoProgressUpdateListener, final Function1<? super CarouselSlide, Unit> onActionUpCallback, final Function1<? super CarouselSlide, Unit> onActionDownCallback, final Function1<? super Float, Boolean> onClick) {
        super(binding.getRoot());
        // All four callbacks are required; a null one throws before any field is set.
        Intrinsics.checkNotNullParameter(onVideoProgressUpdateListener, "onVideoProgressUpdateListener");
        Intrinsics.checkNotNullParameter(onActionUpCallback, "onActionUpCallback");
        Intrinsics.checkNotNullParameter(onActionDownCallback, "onActionDownCallback");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        final View root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        this.binding = binding;
        this.progressListener = onVideoProgressUpdateListener;
        this.onActionUp = (Function1<CarouselSlide, Unit>) onActionUpCallback;
        this.onActionDown = (Function1<CarouselSlide, Unit>) onActionDownCallback;
        this.onClick = (Function1<Float, Boolean>) onClick;
        this.playerListener = new PlayerEventListener();
    }

    @Override
    public final void bind(final CarouselSlide carouselSlide, final int n, final int n2) {
        // Slides that are not VideoModel are skipped entirely, which leaves in place whatever
        // video, touch listener and player listener an earlier bind set.
        if (carouselSlide instanceof VideoModel) {
            final VideoModel binding = (VideoModel)carouselSlide;
            final VideoBindingBase binding2 = this.binding;
            binding2.setVideo(binding);
            final View root = binding2.getRoot();
            final Context context = root.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "binding.root.context");
            // Null is passed for onSlideSelected, so swipe-up gestures on this slide trigger
            // nothing.
            root.setOnTouchListener(this.createTouchListener(context, carouselSlide, this.onActionUp, this.onActionDown, null, this.onClick));
            final PlayerWebView slideVideoPlayer = binding2.playerView;
            slideVideoPlayer.setFullscreenButton(false);
            // The same listener instance is registered on every bind, so its events always report
            // to this holder's progressListener and player.
            slideVideoPlayer.setEventListener(this.playerListener);
        }
    }

    public final class PlayerEventListener implements PlayerWebView.EventListener
    {
        @Override
        public final void onEvent(PlayerEvent playerEvent) {
            VideoSlideViewHolder eventListener = VideoSlideViewHolder.this;
            PlayerWebView slideVideoPlayer = eventListener.binding.playerView;
            Intrinsics.checkNotNullExpressionValue(slideVideoPlayer, "binding.slideVideoPlayer");
            String eventName = playerEvent.getName();
            int hashCode = eventName.hashCode();
            // Each branch checks the name's hash first and then confirms it with equals. A
            // matching hash with a different name returns early, and names that match no branch
            // are ignored.
            VideoProgressListener progressListener = eventListener.progressListener;

            if (hashCode == -1001078227) {
                if (!eventName.equals("progress")) {
                    return;
                }
                // The player position is divided by 1000 and truncated, while the duration is only
                // rounded; for example, position 12345 gives 12 and duration 59.6 gives 60.
                int position = (int) (slideVideoPlayer.getPosition() / 1000);
                int duration = MathKt.roundToInt(slideVideoPlayer.getDuration());
                progressListener.updateProgress(new VideoProgress(position, duration));
            } else if (hashCode == 100571) {
                if (!eventName.equals("end")) {
                    return;
                }
                // Calls onAutoScroll only; no final progress update is sent for this event.
                progressListener.onAutoScroll();
            } else if (hashCode == 1762557398) {
                if (!eventName.equals("timeupdate")) {
                    return;
                }
                // Same computation as the progress branch, so both event names produce identical
                // updates.
                int position2 = (int) (slideVideoPlayer.getPosition() / 1000);
                int duration2 = MathKt.roundToInt(slideVideoPlayer.getDuration());
                progressListener.updateProgress(new VideoProgress(position2, duration2));
            }
        }
    }

    public static final class Companion {
    }
}
