/*
 * Shows photo slides as pages, each built from a photo page binding and given the adapter's focus
 * callback. Diffing reuses the carousel adapter's equality-based callback.
 */
package app.stage;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;

import app.databinding.PhotoPageBinding;

import app.carousel.ui.CarouselSlide;
import app.carousel.ui.PhotoItem;

import app.ui.util.ViewExtensions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class PhotoSlideAdapter extends ListAdapter<CarouselSlide, PhotoSlideViewHolder> {
   public final Function1<Boolean, Unit> clickCallback;

   @Override
   public final PhotoSlideViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      LayoutInflater inflater = ViewExtensions.getLayoutInflater(parent);
      PhotoPageBinding binding = PhotoPageBinding.inflate(inflater, parent, false);
      Intrinsics.checkNotNullExpressionValue(binding, "inflate(parent.layoutInflater, parent, false)");
      Function1<Boolean, Unit> clickCallback = this.clickCallback;
      return new PhotoSlideViewHolder(binding, clickCallback);
   }

   @Override
   public final void onBindViewHolder(PhotoSlideViewHolder holder, int position) {
      Object item = getItem(position);
      Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");
      CarouselSlide slide = (CarouselSlide) item;
      // Slides that are not PhotoItem leave the holder unchanged.
      if (slide instanceof PhotoItem) {
         // A new flag on each bind resets focus to true whenever a page is rebound. Replacing the
         // click listener means taps from earlier binds no longer affect this page.
         Ref.BooleanRef isFocused = new Ref.BooleanRef();
         isFocused.element = true;
         PhotoPageBinding binding = holder.binding;
         binding.setItem((PhotoItem) slide);
         binding.photoView.setOnClickListener(new PhotoClickListener(isFocused, slide, holder));
      }

   }

   /**
    * clickCallback is not checked here, but the holder constructor checks it, so a null fails when
    * the first page is created.
    */
   public PhotoSlideAdapter(Function1<Boolean, Unit> clickCallback) {
      super(CarouselAdapter.diffCallback);
      this.clickCallback = clickCallback;
   }
}
