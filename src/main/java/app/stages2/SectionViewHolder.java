package app.stages2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.home.tiles.UiStagesSection;

/**
 * Base for section rows, which SectionAdapter binds from a UiStagesSection.
 */
public abstract class SectionViewHolder extends RecyclerView.ViewHolder {
   public abstract void bind(UiStagesSection section);

   public SectionViewHolder(View view) {
      super(view);
   }
}
