package app.rankings2;

import androidx.recyclerview.widget.RecyclerView;

/** Drops the cached sticky header when the adapter's data changes. */
public final class HeaderDataObserver extends RecyclerView.AdapterDataObserver {
  public final StickyHeaderDecoration decoration;

  public HeaderDataObserver(StickyHeaderDecoration decoration) {
    this.decoration = decoration;
  }

  @Override
  public final void onChanged() {
    // A data change can move or rebind the header row. Clearing the cache makes the next draw
    // create and bind a fresh header.
    decoration.stickyHeader = null;
  }
}
