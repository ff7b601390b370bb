/*
 * Feeds carousel slides of three kinds (video, article and score) into a RecyclerView. It picks a
 * view type for each slide class and builds the matching holder, wired to callbacks taken from the
 * carousel callbacks object. Each bind stores a SlideEventDispatcher for that position. The
 * adapter's own SlideEventListener methods look the position up and forward playback and scroll
 * events to it, so outside code reaches a slide only by its adapter position.
 */
package app.stage;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import app.databinding.ArticleBinding;
import app.databinding.ScoreBoardBinding;
import app.databinding.VideoBindingBase;

import app.editorial.CarouselCallbacks;
import app.editorial.OpenSlideUrl;
import app.editorial.ResetProgress;
import app.editorial.ResetProgressOnSlide;
import app.editorial.StopAutoplay;
import app.editorial.StopAutoplayOnSlide;
import app.editorial.EdgeSwipeHandler;

import app.carousel.ui.ArticleItem;
import app.carousel.ui.CarouselSlide;
import app.carousel.ui.ScoreModel;
import app.carousel.ui.SlideCallbacks;
import app.carousel.ui.SlideEventListener;
import app.carousel.ui.VideoModel;
import app.carousel.ui.VideoProgressListener;

import app.ui.util.ViewExtensions;

import com.dralavo.tdf.presentation.editorialcontent.CarouselFragment;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;

public final class CarouselAdapter extends ListAdapter<CarouselSlide, SlideViewHolder> implements SlideEventListener {
   public final int itemWidth;
   public final int itemHeight;
   public final VideoProgressListener progressListener;
   public final SlideCallbacks slideCallbacks;
   /**
    * Maps a boxed Integer position to the SlideEventDispatcher of the holder last bound there. An
    * entry is overwritten when that position is bound again and is never removed, since
    * onViewRecycled does nothing.
    */
   public final LinkedHashMap positionListeners;
   public static final Companion Companion = new Companion();
   /**
    * Shared with PhotoSlideAdapter. Both checks use plain equality, so a slide whose data changed
    * counts as a different item: DiffUtil reports a removal plus an insertion rather than an
    * in-place change.
    */
   public static final DiffUtil.ItemCallback<CarouselSlide> diffCallback = new DiffUtil.ItemCallback<CarouselSlide>() {
      @Override
      public final boolean areItemsTheSame(CarouselSlide oldItem, CarouselSlide newItem) {
         return Intrinsics.areEqual(oldItem, newItem);
      }

      @Override
      public final boolean areContentsTheSame(CarouselSlide oldItem, CarouselSlide newItem) {
         return Intrinsics.areEqual(oldItem, newItem);
      }
   };

   /**
    * Codes are VideoModel 0, ArticleItem 2, ScoreModel 3 and anything else -1. Code 1 is never
    * produced here, and -1 lands in the default branch of onCreateViewHolder, which builds a video
    * holder.
    */
   @Override
   public final int getItemViewType(int position) {
      CarouselSlide item = getItem(position);
      int viewType;
      if (item instanceof VideoModel) {
         viewType = 0;
      } else if (item instanceof ArticleItem) {
         viewType = 2;
      } else if (item instanceof ScoreModel) {
         viewType = 3;
      } else {
         viewType = -1;
      }

      return viewType;
   }

   @Override
   public final SlideViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      SlideCallbacks callbacks = this.slideCallbacks;
      SlideViewHolder holder;
      switch (viewType) {
         case 0: {
            LayoutInflater inflater = ViewExtensions.getLayoutInflater(parent);
            VideoBindingBase binding = VideoBindingBase.inflate(inflater, parent, false);
            VideoProgressListener progressListener = this.progressListener;
            StopAutoplayOnSlide stopAutoplayOnSlide = callbacks.stopAutoplayOnSlide();
            ResetProgressOnSlide resetProgressOnSlide = callbacks.resetProgressOnSlide();
            EdgeSwipeHandler edgeSwipeHandler = callbacks.edgeSwipe();
            Intrinsics.checkNotNullExpressionValue(binding, "inflate(parent.layoutInflater, parent, false)");
            holder = new VideoSlideViewHolder(binding, progressListener, resetProgressOnSlide, stopAutoplayOnSlide, edgeSwipeHandler);
            break;
         }
         // Case 1 and the default, which receives -1 for unknown slide classes, build the same
         // video holder as case 0.
         case 1:
         default: {
            LayoutInflater inflater = ViewExtensions.getLayoutInflater(parent);
            VideoBindingBase binding = VideoBindingBase.inflate(inflater, parent, false);
            Intrinsics.checkNotNullExpressionValue(binding, "inflate(parent.layoutInflater, parent, false)");
            VideoProgressListener progressListener = this.progressListener;
            ResetProgressOnSlide resetProgressOnSlide = callbacks.resetProgressOnSlide();
            StopAutoplayOnSlide stopAutoplayOnSlide = callbacks.stopAutoplayOnSlide();
            EdgeSwipeHandler edgeSwipeHandler = callbacks.edgeSwipe();
            holder = new VideoSlideViewHolder(binding, progressListener, resetProgressOnSlide, stopAutoplayOnSlide, edgeSwipeHandler);
            break;
         }
         case 2: {
            LayoutInflater inflater = ViewExtensions.getLayoutInflater(parent);
            ArticleBinding binding = ArticleBinding.inflate(inflater, parent, false);
            ResetProgress resetProgress = callbacks.resetProgress();
            StopAutoplay stopAutoplay = callbacks.stopAutoplay();
            OpenSlideUrl openSlideUrl = callbacks.openSlideUrl();
            ResetProgressOnSlide resetProgressOnSlide = callbacks.resetProgressOnSlide();
            StopAutoplayOnSlide stopAutoplayOnSlide = callbacks.stopAutoplayOnSlide();
            EdgeSwipeHandler edgeSwipeHandler = callbacks.edgeSwipe();
            Intrinsics.checkNotNullExpressionValue(binding, "inflate(parent.layoutInflater, parent, false)");
            // NewsSlideViewHolder takes pause-timer, resume-timer, swipe, action-down, action-up
            // and click in that order. So stopAutoplay pauses, resetProgress resumes, openSlideUrl
            // is the swipe action, stopAutoplayOnSlide handles touch-down, resetProgressOnSlide
            // handles touch-up and edgeSwipe handles clicks.
            holder = new NewsSlideViewHolder(binding, stopAutoplay, resetProgress, openSlideUrl, stopAutoplayOnSlide, resetProgressOnSlide, edgeSwipeHandler);
            break;
         }
         case 3: {
            LayoutInflater inflater = ViewExtensions.getLayoutInflater(parent);
            ScoreBoardBinding binding = ScoreBoardBinding.inflate(inflater, parent, false);
            Intrinsics.checkNotNullExpressionValue(binding, "inflate(parent.layoutInflater, parent, false)");
            OpenSlideUrl openSlideUrl = callbacks.openSlideUrl();
            ResetProgressOnSlide resetProgressOnSlide = callbacks.resetProgressOnSlide();
            StopAutoplayOnSlide stopAutoplayOnSlide = callbacks.stopAutoplayOnSlide();
            EdgeSwipeHandler edgeSwipeHandler = callbacks.edgeSwipe();
            // RankingSlideViewHolder takes swipe, action-up, action-down and click in that order.
            // openSlideUrl, resetProgressOnSlide, stopAutoplayOnSlide and edgeSwipe fill the same
            // roles they have in the news holder.
            holder = new RankingSlideViewHolder(binding, openSlideUrl, resetProgressOnSlide, stopAutoplayOnSlide, edgeSwipeHandler);
            break;
         }
      }

      return holder;
   }

   @Override
   public final void onBindViewHolder(SlideViewHolder holder, int position) {
      Object item = getItem(position);
      Intrinsics.checkNotNullExpressionValue(item, "getItem(currentPosition)");
      // Every holder receives the same width and height; the news and ranking holders ignore
      // slides of the wrong class.
      holder.bind((CarouselSlide) item, this.itemWidth, this.itemHeight);
      // A holder rebound at a new position stays registered under any older position until that
      // position is bound again.
      this.positionListeners.put(position, new SlideEventDispatcher(holder));
   }

   /**
    * Recycling leaves positionListeners untouched.
    */
   @Override
   public final void onViewRecycled(SlideViewHolder holder) {
   }

   /**
    * Each event method below fetches the dispatcher for the given position and forwards the call.
    * With no entry, for example a position not yet bound, the event is dropped.
    */
   @Override
   public final void onPlaybackStopped(int currentPosition) {
      SlideEventListener listener = (SlideEventListener) this.positionListeners.get(currentPosition);
      if (listener != null) {
         listener.onPlaybackStopped(currentPosition);
      }

   }

   @Override
   public final void onPlaybackRestarted(int currentPosition) {
      SlideEventListener listener = (SlideEventListener) this.positionListeners.get(currentPosition);
      if (listener != null) {
         listener.onPlaybackRestarted(currentPosition);
      }

   }

   @Override
   public final void onPlaybackStarted(int currentPosition) {
      SlideEventListener listener = (SlideEventListener) this.positionListeners.get(currentPosition);
      if (listener != null) {
         listener.onPlaybackStarted(currentPosition);
      }

   }

   @Override
   public final void onScrollReset(int currentPosition) {
      SlideEventListener listener = (SlideEventListener) this.positionListeners.get(currentPosition);
      if (listener != null) {
         listener.onScrollReset(currentPosition);
      }

   }

   @Override
   public final void onPlaybackPaused(int currentPosition) {
      SlideEventListener listener = (SlideEventListener) this.positionListeners.get(currentPosition);
      if (listener != null) {
         listener.onPlaybackPaused(currentPosition);
      }

   }

   /**
    * The fragment becomes the VideoProgressListener handed to every video holder. Only this
    * argument is null-checked, yet every branch of onCreateViewHolder calls slideCallbacks, so it
    * must be non-null by then.
    */
   public CarouselAdapter(int itemWidth, int itemHeight, CarouselFragment onVideoProgressUpdateListener, CarouselCallbacks slideCallbacks) {
      super(diffCallback);
      Intrinsics.checkNotNullParameter(onVideoProgressUpdateListener, "onVideoProgressUpdateListener");
      this.itemWidth = itemWidth;
      this.itemHeight = itemHeight;
      this.progressListener = onVideoProgressUpdateListener;
      this.slideCallbacks = slideCallbacks;
      this.positionListeners = new LinkedHashMap();
   }

   public static final class Companion {
   }
}
