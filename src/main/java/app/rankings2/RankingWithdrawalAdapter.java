/*
 * Feeds a RecyclerView with the withdrawal ranking through ListAdapter. getItemViewType picks a
 * header, empty or rider row, onCreateViewHolder builds the matching holder, and onBindViewHolder
 * passes every item to the holder's own bind. Rider rows get a click listener built from this
 * adapter and the holder. List updates are diffed with the shared diffCallback, which matches
 * riders by id.
 */
package app.rankings2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.dralavo.tdf2012int.R;

import app.databinding.LayoutViews;
import app.databinding.RiderDetailBinding;
import app.editorial.ItemClickListener;
import app.rankings.StringRouteHandler;
import app.ui.rankings.RankingItem;
import app.ui.rankings.RiderItem;
import app.ui.rankings.UiRankingEmptyItem;
import app.ui.rankings.UiRankingWithdrawalEmpty;
import app.ui.rankings.UiRankingWithdrawalHeader;
import app.ui.util.ViewExtensions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import labels.EmptyLabelBinding;

public final class RankingWithdrawalAdapter extends ListAdapter {
   public static final Companion Companion = new Companion();
   public static final DiffUtil.ItemCallback diffCallback = new DiffUtil.ItemCallback() {
      @Override
      public final boolean areContentsTheSame(Object oldItem, Object newItem) {
         return Intrinsics.areEqual(oldItem, newItem);
      }

      @Override
      public final boolean areItemsTheSame(Object oldItem, Object newItem) {
         // Different classes are never the same row. Two RiderItem values with the same riderId
         // match even if their other fields changed, and areContentsTheSame then sees the
         // difference and rebinds the row.
         if (oldItem.getClass() == newItem.getClass()) {
            // Riders are compared by id, empty items and headers by equality
            if (!(oldItem instanceof UiRankingEmptyItem) && !(oldItem instanceof UiRankingWithdrawalHeader)) {
               if (oldItem instanceof RiderItem && newItem instanceof RiderItem) {
                  oldItem = ((RiderItem)oldItem).riderId;
                  newItem = ((RiderItem)newItem).riderId;
               } else {
                  // Any other class counts as a new row, even when equal.
                  return false;
               }
            }

            return Intrinsics.areEqual(oldItem, newItem);
         } else {
            return false;
         }
      }
   };
   public final Function1<String, Unit> onItemClick;
   public final boolean withdrawal;

   public RankingWithdrawalAdapter(StringRouteHandler onItemClick) {
      super(diffCallback);
      this.onItemClick = onItemClick;
      // Always true here, so every empty row this adapter creates shows the withdrawal-empty
      // string.
      this.withdrawal = true;
   }

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      ((RankingViewHolder)holder).bind((RankingItem)this.getItem(position));
   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      // Only 1, 3 and 7 are built. The value -1 from a negative position and every other value
      // reach the throw, and rethrow never returns.
      switch (viewType) {
         case -1:
         case 0:
         case 2:
         case 4:
         case 5:
         case 6:
         default:
            throw rethrow(new Exception());
         case 1: {
            View view = ViewExtensions.getLayoutInflater(parent).inflate(R.layout.adapter_ranking_withdrawal_header, parent, false);
            // Holds the id of the view being looked up, for the error message
            int id = R.id.rankings_withdrawal_header_reason;
            // Each lookup runs only if the previous view was found, and id is advanced before it,
            // so a missing name view, for example, is the one named in the message. The reason
            // view is only checked for presence and is not passed to LayoutViews.
            if ((TextView)ViewBindings.findChildViewById(view, R.id.rankings_withdrawal_header_reason) != null) {
               id = R.id.rankings_withdrawal_name;
               TextView nameView = (TextView)ViewBindings.findChildViewById(view, R.id.rankings_withdrawal_name);
               if (nameView != null) {
                  id = R.id.rankings_withdrawal_rank_guideline;
                  Guideline guideline = (Guideline)ViewBindings.findChildViewById(view, R.id.rankings_withdrawal_rank_guideline);
                  if (guideline != null) {
                     id = R.id.rankings_withdrawal_stage;
                     TextView stageView = (TextView)ViewBindings.findChildViewById(view, R.id.rankings_withdrawal_stage);
                     if (stageView != null) {
                        ConstraintLayout layout = (ConstraintLayout)view;
                        LayoutViews binding = new LayoutViews(layout, nameView, guideline, stageView);
                        return new WithdrawalHeaderViewHolder(binding);
                     }
                  }
               }
            }

            // Reached from whichever lookup failed first; the root is cast to ConstraintLayout
            // only when all four views exist.
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
         }
         case 3: {
            LayoutInflater inflater = ViewExtensions.getLayoutInflater(parent);
            RiderDetailBinding binding = (RiderDetailBinding)DataBindingUtil.inflate(inflater, R.layout.adapter_ranking_withdrawal_rider, parent, false, null);
            WithdrawalRiderViewHolder holder = new WithdrawalRiderViewHolder(binding);
            // Set once at creation, so a recycled holder keeps a single listener.
            holder.itemView.setOnClickListener(new ItemClickListener(this, 10, holder));
            return holder;
         }
         case 7:
            return new EmptyLabelViewHolder(EmptyLabelBinding.inflate(ViewExtensions.getLayoutInflater(parent), parent), this.withdrawal);
      }
   }

   @Override
   public final int getItemViewType(int position) {
      if (position < 0) {
         return -1;
      } else {
         // Headers get 1 and UiRankingWithdrawalEmpty items get 7. Every other item, including one
         // that is not a RiderItem, gets rider type 3, and that holder ignores values that are not
         // a RiderItem.
         return getItem(position) instanceof UiRankingWithdrawalHeader ? 1 : (getItem(position) instanceof UiRankingWithdrawalEmpty ? 7 : 3);
      }
   }

   // Throws a checked exception from a method that cannot declare it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast is erased at runtime, so the checked Exception leaves without a wrapper.
      throw (T)thrown;
   }

   public static final class Companion {
   }
}
