/*
 * Toggles one photo page between focused and unfocused on each tap and reports the new state
 * through the holder's focus callback. The legend and the overlay are both shown when unfocused
 * and both GONE when focused. The legend is changed only when the caption is non-empty.
 */
package app.stage;

import android.view.View;

import app.databinding.PhotoPageBinding;

import app.carousel.ui.CarouselSlide;
import app.carousel.ui.PhotoItem;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class PhotoClickListener implements View.OnClickListener {
   /**
    * Mutable flag created on each bind by PhotoSlideAdapter and starting at true, so the first tap
    * yields false and shows the overlay.
    */
   public final Ref.BooleanRef isFocused;
   public final CarouselSlide slide;
   public final PhotoSlideViewHolder holder;

   @Override
   public final void onClick(View view) {
      Ref.BooleanRef isFocused = this.isFocused;
      Intrinsics.checkNotNullParameter(isFocused, "$isFocused");
      CarouselSlide slide = this.slide;
      Intrinsics.checkNotNullParameter(slide, "$slide");
      PhotoSlideViewHolder holder = this.holder;
      Intrinsics.checkNotNullParameter(holder, "this$0");
      isFocused.element ^= true;
      // The cast relies on the adapter attaching this listener only for PhotoItem slides.
      PhotoItem item = (PhotoItem) slide;
      String legend = item.caption;
      boolean legendEmpty = legend == null || legend.length() == 0;
      PhotoPageBinding binding = holder.binding;
      if (!legendEmpty) {
         View legendView = binding.labelView;
         Intrinsics.checkNotNullExpressionValue(legendView, "binding.photoImageLegend");
         legendView.setVisibility(!isFocused.element ? 0 : 8);
      }

      Boolean focused = isFocused.element;
      holder.photoFocusCallback.invoke(focused);
      View overlayView = binding.overlayView;
      Intrinsics.checkNotNullExpressionValue(overlayView, "binding.blackTransparentForeground");
      overlayView.setVisibility(isFocused.element ? 8 : 0);
   }

   public PhotoClickListener(Ref.BooleanRef isFocused, CarouselSlide slide, PhotoSlideViewHolder holder) {
      this.isFocused = isFocused;
      this.slide = slide;
      this.holder = holder;
   }
}
