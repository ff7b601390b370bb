/*
 * Binds an article slide whose content sits in a nested scroll view and wires its scroll and touch
 * handling to carousel callbacks. Scrolling away from the top pauses the slide timer and scrolling
 * back resumes it. The touch-down and touch-up callbacks reach the carousel only while the article
 * is at its top. Listener setup needs the scroll view attached to a window: bind does it at once
 * when attached, otherwise an AttachStateListener does it on first attach, while the item and size
 * values are bound immediately either way.
 */
package app.stage;

import android.content.Context;
import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.widget.NestedScrollView;

import app.databinding.ArticleBinding;

import app.carousel.ui.ArticleItem;
import app.carousel.ui.CarouselSlide;

import com.dralavo.tdf.presentation.common.views.NestedScrollViewWithSecondaryTouchListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NewsSlideViewHolder extends SlideViewHolder {
   public final ArticleBinding binding;
   /**
    * Called with no argument by ScrollListener; the adapter passes its stopAutoplay and
    * resetProgress callbacks into these two fields.
    */
   public final Function0<Unit> pauseTimerCallback;
   public final Function0<Unit> resumeTimerCallback;
   /**
    * Given to the touch listener only when the slide has a swipe target; otherwise null is passed
    * in its place.
    */
   public final Function1<CarouselSlide, Unit> swipeCallback;
   /**
    * Reached only through ActionDownCallback and ActionUpCallback, which gate them on scroll
    * position.
    */
   public final Function1<CarouselSlide, Unit> actionDownCallback;
   public final Function1<CarouselSlide, Unit> actionUpCallback;
   public final Function1<Float, Boolean> clickCallback;
   public static final Companion Companion = new Companion();

   /**
    * Slides other than ArticleItem leave the holder untouched. The two ints are the adapter's item
    * width and height, passed on as the guideline percent and the bottom padding.
    */
   @Override
   public final void bind(CarouselSlide vm, int topComplement, int bottomComplement) {
      if (vm instanceof ArticleItem) {
         ArticleBinding binding = this.binding;
         NestedScrollViewWithSecondaryTouchListener scrollView = binding.scrollView;
         Intrinsics.checkNotNullExpressionValue(scrollView, "binding.slideNewsScrollView");
         // When not yet attached, the listeners are installed later by AttachStateListener with
         // this same slide, and the bindings below still run now.
         if (ViewCompat.isAttachedToWindow(scrollView)) {
            scrollView.setOnScrollChangeListener(new NewsSlideViewHolder.ScrollListener(this));
            Context context = binding.getRoot().getContext();
            Function1<CarouselSlide, Unit> swipe;
            if (vm.getSwipeTarget() != null) {
               swipe = this.swipeCallback;
            } else {
               swipe = null;
            }

            Function1<Float, Boolean> click = this.clickCallback;
            Intrinsics.checkNotNullExpressionValue(context, "context");
            // Action-up and action-down are wrapped so they fire only at scrollY 0, while click is
            // passed unwrapped.
            scrollView.setSecondaryTouchListener(createTouchListener(context, vm, new NewsSlideViewHolder.ActionUpCallback(this), new NewsSlideViewHolder.ActionDownCallback(this), swipe, click));
         } else {
            scrollView.addOnAttachStateChangeListener(new NewsSlideViewHolder.AttachStateListener(scrollView, this, vm));
         }

         binding.setItem((ArticleItem) vm);
         binding.setGuidelinePercent(topComplement);
         binding.setBottomPadding(bottomComplement);
      }

   }

   /**
    * All six callbacks are null-checked, so the holder never stores a null one. The swipe callback
    * becomes null only where it is handed to the touch listener.
    */
   public NewsSlideViewHolder(ArticleBinding binding, Function0<Unit> onRequestPauseTimerCallback, Function0<Unit> onRequestResumeTimerCallback, Function1<? super CarouselSlide, Unit> onSwipeCallback, Function1<? super CarouselSlide, Unit> onActionDownCallback, Function1<? super CarouselSlide, Unit> onActionUpCallback, Function1<? super Float, Boolean> onClick) {
      super(binding.getRoot());
      Intrinsics.checkNotNullParameter(onRequestPauseTimerCallback, "onRequestPauseTimerCallback");
      Intrinsics.checkNotNullParameter(onRequestResumeTimerCallback, "onRequestResumeTimerCallback");
      Intrinsics.checkNotNullParameter(onSwipeCallback, "onSwipeCallback");
      Intrinsics.checkNotNullParameter(onActionDownCallback, "onActionDownCallback");
      Intrinsics.checkNotNullParameter(onActionUpCallback, "onActionUpCallback");
      Intrinsics.checkNotNullParameter(onClick, "onClick");
      this.binding = binding;
      this.pauseTimerCallback = onRequestPauseTimerCallback;
      this.resumeTimerCallback = onRequestResumeTimerCallback;
      this.swipeCallback = (Function1<CarouselSlide, Unit>) onSwipeCallback;
      this.actionDownCallback = (Function1<CarouselSlide, Unit>) onActionDownCallback;
      this.actionUpCallback = (Function1<CarouselSlide, Unit>) onActionUpCallback;
      this.clickCallback = (Function1<Float, Boolean>) onClick;
   }

   public static final class Companion {
   }

   // Pauses the slide timer when the article leaves its top and resumes it when scrolled back there.
   public static final class ScrollListener implements NestedScrollView.OnScrollChangeListener {
      public final NewsSlideViewHolder holder;

      @Override
      public final void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
         Intrinsics.checkNotNullParameter(v, "<anonymous parameter 0>");
         // Acts only when crossing the top. Scrolling 0 to 40 pauses, 40 to 120 does nothing, and
         // 120 back to 0 resumes, so a departure from the top gets at most one resume.
         if (oldScrollY != 0 && scrollY == 0) {
            this.holder.resumeTimerCallback.invoke();
         } else if (oldScrollY == 0 && scrollY != 0) {
            this.holder.pauseTimerCallback.invoke();
         }

      }

      public ScrollListener(NewsSlideViewHolder holder) {
         this.holder = holder;
      }
   }

   /**
    * One-shot listener that carries the slide from bind until the scroll view attaches.
    */
   public static final class AttachStateListener implements View.OnAttachStateChangeListener {
      public final View scrollView;
      public final NewsSlideViewHolder holder;
      public final CarouselSlide slide;

      @Override
      public final void onViewAttachedToWindow(View view) {
         Intrinsics.checkNotNullParameter(view, "view");
         // Removed first, so a later detach and reattach does not install the listeners a second
         // time.
         this.scrollView.removeOnAttachStateChangeListener(this);
         NewsSlideViewHolder holder = this.holder;
         holder.binding.scrollView.setOnScrollChangeListener(new NewsSlideViewHolder.ScrollListener(holder));
         ArticleBinding binding = holder.binding;
         NestedScrollViewWithSecondaryTouchListener scrollView = binding.scrollView;
         Context context = binding.getRoot().getContext();
         Function1<CarouselSlide, Unit> swipe;
         if (this.slide.getSwipeTarget() != null) {
            swipe = holder.swipeCallback;
         } else {
            swipe = null;
         }

         Function1<Float, Boolean> click = holder.clickCallback;
         Intrinsics.checkNotNullExpressionValue(context, "context");
         scrollView.setSecondaryTouchListener(holder.createTouchListener(context, this.slide, new NewsSlideViewHolder.ActionUpCallback(holder), new NewsSlideViewHolder.ActionDownCallback(holder), swipe, click));
      }

      @Override
      public final void onViewDetachedFromWindow(View view) {
         Intrinsics.checkNotNullParameter(view, "view");
      }

      public AttachStateListener(NestedScrollViewWithSecondaryTouchListener scrollView, NewsSlideViewHolder holder, CarouselSlide slide) {
         this.scrollView = scrollView;
         this.holder = holder;
         this.slide = slide;
      }
   }

   /**
    * Forwards to the holder's action-up callback only while the article is at its top: scrollY 0
    * forwards, scrollY 15 drops the event. It always returns Unit.
    */
   public static final class ActionUpCallback extends Lambda implements Function1 {
      public final NewsSlideViewHolder owner;

      @Override
      public final Object invoke(Object param) {
         CarouselSlide slide = (CarouselSlide) param;
         Intrinsics.checkNotNullParameter(slide, "slide");
         if (this.owner.binding.scrollView.getScrollY() == 0) {
            this.owner.actionUpCallback.invoke(slide);
         }

         return Unit.INSTANCE;
      }

      public ActionUpCallback(NewsSlideViewHolder owner) {
         super(1);
         this.owner = owner;
      }
   }

   /**
    * Same gate as ActionUpCallback, applied to touch-down.
    */
   public static final class ActionDownCallback extends Lambda implements Function1 {
      public final NewsSlideViewHolder owner;

      @Override
      public final Object invoke(Object param) {
         CarouselSlide slide = (CarouselSlide) param;
         Intrinsics.checkNotNullParameter(slide, "slide");
         if (this.owner.binding.scrollView.getScrollY() == 0) {
            this.owner.actionDownCallback.invoke(slide);
         }

         return Unit.INSTANCE;
      }

      public ActionDownCallback(NewsSlideViewHolder owner) {
         super(1);
         this.owner = owner;
      }
   }
}
