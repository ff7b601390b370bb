/*
 * Shows a UiDataStagesSection, including a nested list of tiles. The constructor gives the row's
 * RecyclerView a TileAdapter built from the click listener, plus a leading spacing decoration.
 * bind then copies the section's tiles into that adapter. Sections of any other type are ignored.
 */
package app.stages2;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.StagesSectionBinding;
import app.home.tiles.UiStagesSection;
import app.home.tiles.UiDataStagesSection;
import app.recycler.decor.LeadingSpacingDecoration;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

public final class DataSectionViewHolder extends SectionViewHolder {
   public final StagesSectionBinding binding;
   public final TileAdapter adapter;

   @Override
   public final void bind(UiStagesSection section) {
      Intrinsics.checkNotNullParameter(section, "section");
      UiDataStagesSection dataSection = section instanceof UiDataStagesSection ? (UiDataStagesSection)section : null;
      if (dataSection != null) {
         this.binding.setItem(dataSection);
         // The list is cleared before the new tiles are added, so a recycled row never shows tiles
         // from the previous section. A null tiles list leaves the nested list empty.
         this.adapter.items.clear();
         List tiles = dataSection.tiles;
         if (tiles != null) {
            this.adapter.items.addAll((Collection)tiles);
         }

         // The whole nested list is redrawn because its contents were replaced all at once.
         this.adapter.notifyDataSetChanged();
      }

   }

   public DataSectionViewHolder(StagesSectionBinding binding, Function3<? super String, ? super Boolean, ? super String, Unit> itemClickListener) {
      super(binding.getRoot());
      Intrinsics.checkNotNullParameter(itemClickListener, "itemClickListener");
      Intrinsics.checkNotNullExpressionValue(binding.getRoot(), "binding.root");
      this.binding = binding;
      this.adapter = new TileAdapter(itemClickListener);
      RecyclerView recyclerView = binding.recyclerView;
      recyclerView.setAdapter(this.adapter);
      recyclerView.addItemDecoration(new LeadingSpacingDecoration());
   }
}
