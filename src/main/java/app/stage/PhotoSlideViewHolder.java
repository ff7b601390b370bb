/*
 * Holds a photo page binding and the callback that PhotoClickListener calls with the new focus
 * state on each tap. The callback is null-checked when the holder is constructed.
 */
package app.stage;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.PhotoPageBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PhotoSlideViewHolder extends RecyclerView.ViewHolder {
   public final PhotoPageBinding binding;
   public final Function1<Boolean, Unit> photoFocusCallback;

   public PhotoSlideViewHolder(PhotoPageBinding binding, Function1<? super Boolean, Unit> isPhotoFocused) {
      super(binding.getRoot());
      Intrinsics.checkNotNullParameter(isPhotoFocused, "isPhotoFocused");
      this.binding = binding;
      this.photoFocusCallback = (Function1<Boolean, Unit>) isPhotoFocused;
   }
}
