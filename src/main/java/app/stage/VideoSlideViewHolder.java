package app.stage;

import android.content.Context;
import android.view.View;

import app.databinding.VideoBindingBase;
import app.model.CarouselSlide;
import app.model.VideoModel;
import app.model.VideoProgress;
import app.model.VideoProgressListener;

import com.dailymotion.android.player.sdk.PlayerWebView;

import ka.q_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import xi.i_2;

/**
 * Holder for video slides. It binds the model, installs touch handling and turns player events
 * into progress and end notifications.
 */
public final class VideoSlideViewHolder extends SlideViewHolder {
    public static final Companion Companion = new Companion();
    public final VideoBindingBase binding;
    public final VideoProgressListener progressListener;
    public final Function1<CarouselSlide, Unit> onActionUp;
    public final Function1<CarouselSlide, Unit> onActionDown;
    public final Function1<Float, Boolean> onClick;
    public final PlayerEventListener playerListener;

    public VideoSlideViewHolder(final VideoBindingBase binding, final VideoProgressListener onVideoProgressUpdateListener, final Function1<? super CarouselSlide, Unit> onActionUpCallback, final Function1<? super CarouselSlide, Unit> onActionDownCallback, final Function1<? super Float, Boolean> onClick) {
        super(binding.e);
        i_2.f(onVideoProgressUpdateListener, "onVideoProgressUpdateListener");
        i_2.f(onActionUpCallback, "onActionUpCallback");
        i_2.f(onActionDownCallback, "onActionDownCallback");
        i_2.f(onClick, "onClick");
        final View root = binding.e;
        i_2.e(root, "binding.root");
        this.binding = binding;
        this.progressListener = onVideoProgressUpdateListener;
        this.onActionUp = (Function1<CarouselSlide, Unit>) onActionUpCallback;
        this.onActionDown = (Function1<CarouselSlide, Unit>) onActionDownCallback;
        this.onClick = (Function1<Float, Boolean>) onClick;
        // One event listener per holder, reused across every bind.
        this.playerListener = new PlayerEventListener();
    }

    @Override
    public final void bind(final CarouselSlide carouselSlide, final int n, final int n2) {
        // Slides that are not a VideoModel are ignored and the previous binding stays in place.
        if (carouselSlide instanceof VideoModel) {
            final VideoModel binding = (VideoModel)carouselSlide;
            final VideoBindingBase binding2 = this.binding;
            binding2.setVideo(binding);
            final View root = binding2.e;
            final Context context = root.getContext();
            i_2.e(context, "binding.root.context");
            // The listener is rebuilt on every bind so it captures the current slide. A recycled
            // holder never reports an old one.
            root.setOnTouchListener(this.createTouchListener(context, carouselSlide, this.onActionUp, this.onActionDown, null, this.onClick));
            final PlayerWebView slideVideoPlayer = binding2.playerView;
            slideVideoPlayer.g(false);
            // Replaces any listener from an earlier bind with this holder's single instance.
            slideVideoPlayer.setEventListener(this.playerListener);
        }
    }

    public final class PlayerEventListener implements PlayerWebView.c_2
    {
        @Override
        public final void a(q_2 playerEvent) {
            VideoSlideViewHolder eventListener = VideoSlideViewHolder.this;
            PlayerWebView slideVideoPlayer = eventListener.binding.playerView;
            i_2.e(slideVideoPlayer, "binding.slideVideoPlayer");
            String eventName = playerEvent.a;
            int hashCode = eventName.hashCode();
            VideoProgressListener progressListener = eventListener.progressListener;

            // The hash only narrows the candidates. The equals check decides, and a name that
            // merely shares a hash returns without action.
            if (hashCode == -1001078227) {
                if (!eventName.equals("progress")) {
                    return;
                }
                // The position is divided by 1000 and truncated, e.g. 12345 becomes 12.
                int position = (int) (slideVideoPlayer.getPosition() / 1000);
                int duration = d2.i_2.m(slideVideoPlayer.getDuration());
                progressListener.onProgressUpdate(new VideoProgress(position, duration));
            } else if (hashCode == 100571) {
                if (!eventName.equals("end")) {
                    return;
                }
                progressListener.onVideoEnded();
            } else if (hashCode == 1762557398) {
                // "timeupdate" produces the same progress update as "progress". Any other event
                // name is ignored.
                if (!eventName.equals("timeupdate")) {
                    return;
                }
                int position2 = (int) (slideVideoPlayer.getPosition() / 1000);
                int duration2 = d2.i_2.m(slideVideoPlayer.getDuration());
                progressListener.onProgressUpdate(new VideoProgress(position2, duration2));
            }
        }
    }

    public static final class Companion {
    }
}
