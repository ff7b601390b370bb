/*
 * Feeds a RecyclerView with stage ranking rows through ListAdapter. getItemViewType maps each
 * RankingItem to a view type, onCreateViewHolder inflates the matching holder, and
 * onBindViewHolder fills it. Rider rows are bound here directly, because their visible columns
 * depend on the mutable rankingFilter read at each bind. Every other holder binds itself through
 * RankingViewHolder.bind. Updates are diffed with the shared diffCallback.
 */
package app.rankings2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.dralavo.tdf2012int.R;

import app.databinding.RankingItemBindingBase;
import app.databinding.RiderBindingBase;
import app.editorial.ClickHandler;
import app.rankings.ForwardStringHandler;
import items.ImageItemBinding;
import app.ui.rankings.JerseyFilter;
import app.ui.rankings.RankingItem;
import app.ui.rankings.UiRankingEmptyItem;
import app.ui.rankings.UiRankingRiderEntry;
import app.ui.rankings.UiRankingRiderHeader;
import app.ui.rankings.UiRankingSpacer;
import app.ui.rankings.UiRankingTeamEntry;
import app.ui.util.ViewExtensions;

import bindings.ProviderPair;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import labels.EmptyLabelBinding;

public final class RankingStageAdapter extends ListAdapter {
   public static final Companion Companion = new Companion();
   /**
    * Shared by every instance. areItemsTheSame decides row identity so DiffUtil can move rows, and
    * areContentsTheSame then compares whole items, so a rider who keeps a rank but changes other
    * fields is rebound in place.
    */
   public static final DiffUtil.ItemCallback diffCallback = new DiffUtil.ItemCallback() {
      @Override
      public final boolean areContentsTheSame(Object oldItem, Object newItem) {
         return Intrinsics.areEqual(oldItem, newItem);
      }

      @Override
      public final boolean areItemsTheSame(Object oldItem, Object newItem) {
         // Items of different classes are never the same row. For two rider entries that both have
         // rank 5, the ranks replace oldItem and newItem, and the final equality check returns
         // true whatever else differs.
         if (oldItem.getClass() == newItem.getClass()) {
            // Entries are compared by rank, the other known items by equality
            if (oldItem instanceof UiRankingRiderEntry && newItem instanceof UiRankingRiderEntry) {
               oldItem = ((UiRankingRiderEntry)oldItem).rank;
               newItem = ((UiRankingRiderEntry)newItem).rank;
            } else if (oldItem instanceof UiRankingTeamEntry && newItem instanceof UiRankingTeamEntry) {
               oldItem = ((UiRankingTeamEntry)oldItem).rank;
               newItem = ((UiRankingTeamEntry)newItem).rank;
            } else if (!(oldItem instanceof UiRankingRiderHeader) && !(oldItem instanceof UiRankingEmptyItem) && !(oldItem instanceof UiRankingSpacer)) {
               // Any class not named above counts as a new row even when equal, so DiffUtil
               // removes it and inserts it again.
               return false;
            }

            return Intrinsics.areEqual(oldItem, newItem);
         } else {
            return false;
         }
      }
   };
   /**
    * Not final and read on every rider bind, so a new value only affects rows bound after it is
    * set.
    */
   public JerseyFilter rankingFilter;
   public final Function1<String, Unit> onItemClick;

   public RankingStageAdapter(JerseyFilter rankingFilter, ForwardStringHandler onItemClick) {
      super(diffCallback);
      this.rankingFilter = rankingFilter;
      this.onItemClick = onItemClick;
   }

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
      RankingViewHolder holder = (RankingViewHolder)viewHolder;
      StageRiderViewHolder riderHolder = holder instanceof StageRiderViewHolder ? (StageRiderViewHolder)holder : null;
      if (riderHolder != null) {
         RankingItem item = (RankingItem)this.getItem(position);
         JerseyFilter filter = this.rankingFilter;
         RiderBindingBase binding;
         // The filter decides which detail columns of the rider row are shown
         switch (filter.ordinal()) {
            // Each case sets both groups, because holders are recycled and may still show the
            // columns of an earlier filter. Visibility 8 is View.GONE and 0 is View.VISIBLE.
            case 0:
               binding = riderHolder.binding;
               binding.detailGroup.setVisibility(8);
               binding.tempGroup.setVisibility(8);
               break;
            case 1:
            case 2:
            case 4:
               binding = riderHolder.binding;
               binding.detailGroup.setVisibility(8);
               binding.tempGroup.setVisibility(0);
               // Alignment 4 is TEXT_ALIGNMENT_CENTER; the last case uses 3, which is
               // TEXT_ALIGNMENT_TEXT_END.
               binding.statusView.setTextAlignment(4);
               break;
            case 3:
            default:
               binding = riderHolder.binding;
               binding.detailGroup.setVisibility(0);
               binding.tempGroup.setVisibility(0);
               binding.statusView.setTextAlignment(3);
         }

         // Visibility is already set at this point. getItemViewType gives view type 4 only to
         // UiRankingRiderEntry, so rider holders normally receive an entry here.
         UiRankingRiderEntry entry = item instanceof UiRankingRiderEntry ? (UiRankingRiderEntry)item : null;
         if (entry != null) {
            binding.setRider(entry);
         }
      } else {
         holder.bind((RankingItem)this.getItem(position));
      }

   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      // Only 0, 2, 4, 6 and 7 are built. The value -1, returned for a negative position, and 1, 3,
      // 5 and any other value reach the throw.
      switch (viewType) {
         case -1:
         case 1:
         case 3:
         case 5:
         default:
            // rethrow never returns; the throw keyword lets the branch compile without a return
            // value.
            throw rethrow(new Exception());
         case 0: {
            View view = ViewExtensions.getLayoutInflater(parent).inflate(R.layout.adapter_ranking_checkpoint_header, parent, false);
            // Looks up the one required child by hand; if it is missing, the exception names its
            // resource, which points straight at the layout mismatch.
            TextView nameView = (TextView)ViewBindings.findChildViewById(view, R.id.rankings_stage_checkpoint_name);
            if (nameView == null) {
               throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.rankings_stage_checkpoint_name)));
            }
            ConstraintLayout layout = (ConstraintLayout)view;
            ProviderPair binding = new ProviderPair(layout, 12, nameView);
            return new CheckpointHeaderViewHolder(binding);
         }
         case 2: {
            LayoutInflater inflater = ViewExtensions.getLayoutInflater(parent);
            RankingItemBindingBase binding = (RankingItemBindingBase)DataBindingUtil.inflate(inflater, R.layout.adapter_ranking_team, parent, false, null);
            return new TeamViewHolder(binding);
         }
         case 4: {
            LayoutInflater inflater = ViewExtensions.getLayoutInflater(parent);
            RiderBindingBase binding = (RiderBindingBase)DataBindingUtil.inflate(inflater, R.layout.adapter_ranking_stage_rider, parent, false, null);
            StageRiderViewHolder holder = new StageRiderViewHolder(binding);
            // Set once at creation rather than in bind, so a recycled holder keeps a single
            // listener; the handler receives the adapter and the holder, not a fixed item.
            holder.itemView.setOnClickListener(new ClickHandler(this, 2, holder));
            return holder;
         }
         case 6:
            // Fallback row for any item that is not a header, team, rider or empty item, including
            // UiRankingSpacer.
            return new ImageViewHolder(ImageItemBinding.inflate(ViewExtensions.getLayoutInflater(parent), parent));
         case 7:
            return new EmptyLabelViewHolder(EmptyLabelBinding.inflate(ViewExtensions.getLayoutInflater(parent), parent), false);
      }
   }

   @Override
   public final int getItemViewType(int position) {
      if (position < 0) {
         return -1;
      } else {
         RankingItem item = (RankingItem)this.getItem(position);
         if (item instanceof UiRankingRiderHeader) {
            return 0;
         } else if (item instanceof UiRankingTeamEntry) {
            return 2;
         } else if (item instanceof UiRankingRiderEntry) {
            return 4;
         } else {
            return item instanceof UiRankingEmptyItem ? 7 : 6;
         }
      }
   }

   // Throws a checked exception from a method that cannot declare it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so the original exception is thrown as it is, without
      // a checked-exception wrapper.
      throw (T)thrown;
   }

   public static final class Companion {
   }
}
