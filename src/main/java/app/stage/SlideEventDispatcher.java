/*
 * Forwards carousel events to one bound holder, acting only on the holder class each event
 * concerns. Playback events reach video holders and scroll reset reaches news holders, while any
 * other holder ignores them. The position argument is not used. Play-state changes go through the
 * bound VideoModel's observable field, and stopping also pauses the player view directly.
 */
package app.stage;

import androidx.databinding.ObservableField;

import app.databinding.VideoBindingBase;

import app.carousel.ui.PlayState;
import app.carousel.ui.SlideEventListener;
import app.carousel.ui.VideoModel;

import com.dailymotion.android.player.sdk.PlayerWebView;

public final class SlideEventDispatcher implements SlideEventListener {
   public final SlideViewHolder holder;

   @Override
   public final void onPlaybackStopped(int currentPosition) {
      SlideViewHolder holder = this.holder;
      VideoSlideViewHolder videoHolder = holder instanceof VideoSlideViewHolder ? (VideoSlideViewHolder) holder : null;
      if (videoHolder != null) {
         VideoBindingBase binding = videoHolder.binding;
         // The no-op handler is swapped in before pausing, so the player's later events no longer
         // reach the previously set handler.
         binding.playerView.setEventListener(NoOpPlayerHandler.INSTANCE);
         binding.playerView.pause();
      }
   }

   @Override
   public final void onPlaybackRestarted(int currentPosition) {
      SlideViewHolder holder = this.holder;
      VideoSlideViewHolder videoHolder = holder instanceof VideoSlideViewHolder ? (VideoSlideViewHolder) holder : null;
      if (videoHolder != null) {
         VideoBindingBase binding = videoHolder.binding;
         PlayerWebView player = binding.playerView;
         // Seeks to the start and then marks the model as playing, whereas onPlaybackStarted only
         // sets the state.
         player.callPlayerMethod("seek", 0.0);
         VideoModel video = binding.video;
         // A missing video or play state skips only the state update; the seek has already been
         // sent.
         if (video != null) {
            ObservableField<PlayState> playState = video.playState;
            if (playState != null) {
               playState.set(PlayState.PLAY);
            }
         }
      }

   }

   @Override
   public final void onPlaybackStarted(int currentPosition) {
      SlideViewHolder holder = this.holder;
      VideoSlideViewHolder videoHolder = holder instanceof VideoSlideViewHolder ? (VideoSlideViewHolder) holder : null;
      if (videoHolder != null) {
         VideoModel video = videoHolder.binding.video;
         if (video != null) {
            ObservableField<PlayState> playState = video.playState;
            if (playState != null) {
               playState.set(PlayState.PLAY);
            }
         }
      }
   }

   @Override
   public final void onScrollReset(int currentPosition) {
      SlideViewHolder holder = this.holder;
      NewsSlideViewHolder newsHolder = holder instanceof NewsSlideViewHolder ? (NewsSlideViewHolder) holder : null;
      if (newsHolder != null) {
         // Scrolls the article back to its top. If it was scrolled away, ScrollListener then sees
         // scrollY reach 0 and resumes the timer.
         newsHolder.binding.scrollView.scrollTo(0, 0);
      }

   }

   @Override
   public final void onPlaybackPaused(int currentPosition) {
      SlideViewHolder holder = this.holder;
      VideoSlideViewHolder videoHolder = holder instanceof VideoSlideViewHolder ? (VideoSlideViewHolder) holder : null;
      if (videoHolder != null) {
         // Pausing only changes the model state; the player view is not called here.
         VideoModel video = videoHolder.binding.video;
         if (video != null) {
            ObservableField<PlayState> playState = video.playState;
            if (playState != null) {
               playState.set(PlayState.PAUSE);
            }
         }
      }
   }

   public SlideEventDispatcher(SlideViewHolder holder) {
      this.holder = holder;
   }
}
