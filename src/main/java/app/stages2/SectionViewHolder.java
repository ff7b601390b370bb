package app.stages2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.home.tiles.TileTag;

/**
 * Base for section rows, which SectionAdapter binds from a TileTag.
 */
public abstract class SectionViewHolder extends RecyclerView.ViewHolder {
   public abstract void bind(TileTag section);

   public SectionViewHolder(View view) {
      super(view);
   }
}
