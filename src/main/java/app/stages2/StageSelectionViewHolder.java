/*
 * Holds a stage-row binding whose root becomes the item view, together with the context that
 * StageSelectionAdapter uses to resolve colors when it binds.
 */
package app.stages2;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.StageBinding;

import kotlin.jvm.internal.Intrinsics;

public final class StageSelectionViewHolder extends RecyclerView.ViewHolder {
   public final StageBinding binding;
   public final Context context;

   public StageSelectionViewHolder(Context context, StageBinding binding) {
      super(binding.getRoot());
      Intrinsics.checkNotNullParameter(context, "context");
      this.context = context;
      this.binding = binding;
   }
}
