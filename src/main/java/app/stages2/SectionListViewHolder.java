/*
 * Row holder that creates a SectionAdapter from the given click listener and sets it on the
 * binding's ranking list in the constructor. The binding is a public field, and VisibilityUpdater
 * uses it to show or hide the row's content layout.
 */
package app.stages2;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.StageItemBindingBase;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

public final class SectionListViewHolder extends RecyclerView.ViewHolder {
   public final SectionAdapter adapter;
   public final StageItemBindingBase binding;

   public SectionListViewHolder(StageItemBindingBase binding, Function3<? super String, ? super Boolean, ? super String, Unit> itemClickListener) {
      super(binding.getRoot());
      Intrinsics.checkNotNullParameter(itemClickListener, "itemClickListener");
      this.binding = binding;
      this.adapter = new SectionAdapter(itemClickListener);
      binding.rankingList.setAdapter(this.adapter);
   }
}
