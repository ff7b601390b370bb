/*
 * Binds a score slide. The footer indicator shows only when the slide has a swipe target, and a
 * touch listener on the root routes swipe, touch-up, touch-down and click to the carousel
 * callbacks. Unlike the news holder, it installs the listener at once without waiting for
 * attachment, and it does not gate touch-up or touch-down on scroll position.
 */
package app.stage;

import android.content.Context;
import android.view.View;

import app.databinding.ScoreBoardBinding;

import app.carousel.ui.CarouselSlide;
import app.carousel.ui.ScoreModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RankingSlideViewHolder extends SlideViewHolder {
   public final ScoreBoardBinding binding;
   public final Function1<CarouselSlide, Unit> swipeCallback;
   public final Function1<CarouselSlide, Unit> actionUpCallback;
   public final Function1<CarouselSlide, Unit> actionDownCallback;
   public final Function1<Float, Boolean> clickCallback;
   public static final Companion Companion = new Companion();

   /**
    * Non-ScoreModel slides leave the holder untouched. The adapter's item width and height arrive
    * here and go to the binding's text size and highlight colour setters.
    */
   @Override
   public final void bind(CarouselSlide vm, int itemWidth, int itemHeight) {
      if (vm instanceof ScoreModel) {
         ScoreBoardBinding binding = this.binding;
         View swipeIndicator = binding.footerView;
         Intrinsics.checkNotNullExpressionValue(swipeIndicator, "binding.slideRankingSwipeIndicator");
         swipeIndicator.setVisibility(vm.getSwipeTarget() != null ? 0 : 8);
         View root = binding.getRoot();
         Context context = root.getContext();
         Function1<CarouselSlide, Unit> swipe;
         // The swipe action is null when there is no swipe target, matching the hidden footer; a
         // slide with a target gets both a visible footer and the swipe callback.
         if (vm.getSwipeTarget() != null) {
            swipe = this.swipeCallback;
         } else {
            swipe = null;
         }

         Function1<CarouselSlide, Unit> actionUp = this.actionUpCallback;
         Function1<CarouselSlide, Unit> actionDown = this.actionDownCallback;
         Function1<Float, Boolean> click = this.clickCallback;
         Intrinsics.checkNotNullExpressionValue(context, "context");
         // Set on every bind and replaces the previous listener, so a reused holder dispatches for
         // its current slide.
         root.setOnTouchListener(createTouchListener(context, vm, actionUp, actionDown, swipe, click));
         binding.setViewModel((ScoreModel) vm);
         binding.setTextSize(itemWidth);
         binding.setHighlightColor(itemHeight);
      }

   }

   public RankingSlideViewHolder(ScoreBoardBinding binding, Function1<? super CarouselSlide, Unit> onSwipeCallback, Function1<? super CarouselSlide, Unit> onActionUpCallback, Function1<? super CarouselSlide, Unit> onActionDownCallback, Function1<? super Float, Boolean> onClick) {
      super(binding.getRoot());
      Intrinsics.checkNotNullParameter(onSwipeCallback, "onSwipeCallback");
      Intrinsics.checkNotNullParameter(onActionUpCallback, "onActionUpCallback");
      Intrinsics.checkNotNullParameter(onActionDownCallback, "onActionDownCallback");
      Intrinsics.checkNotNullParameter(onClick, "onClick");
      this.binding = binding;
      this.swipeCallback = (Function1<CarouselSlide, Unit>) onSwipeCallback;
      this.actionUpCallback = (Function1<CarouselSlide, Unit>) onActionUpCallback;
      this.actionDownCallback = (Function1<CarouselSlide, Unit>) onActionDownCallback;
      this.clickCallback = (Function1<Float, Boolean>) onClick;
   }

   public static final class Companion {
   }
}
