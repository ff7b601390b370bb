/*
 * Shows ranking items in a RecyclerView, with ListAdapter's DiffUtil working out row changes from
 * DIFF_CALLBACK. getItemViewType maps each item's class to a view type, onCreateViewHolder turns
 * that type into a holder with the matching layout, and onBindViewHolder fills it. Rider rows use
 * a data-binding holder whose extra columns depend on the current rankingFilter, and their row and
 * checkbox clicks go to handlers that are given this adapter and the holder. Every other row binds
 * itself.
 */
package app.rankings2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.dralavo.tdf2012int.R;

import app.databinding.RankingItemBindingBase;
import app.databinding.CheckableItemBinding;

import app.editorial.ClickHandler;
import app.editorial.ItemClickListener;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import items.ImageItemBinding;

import labels.EmptyLabelBinding;

import app.ui.rankings.JerseyFilter;
import app.ui.rankings.RankingItem;
import app.ui.rankings.UiRankingEmptyItem;
import app.ui.rankings.UiRankingRiderEntry;
import app.ui.rankings.UiRankingSpacer;
import app.ui.rankings.UiRankingTeamEntry;

import kotlin.Unit;

import app.ui.util.ViewExtensions;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class RankingsAdapter extends ListAdapter {
  public final Function1<UiRankingRiderEntry, Unit> onRiderClick;
  public final Function1<String, Unit> onTeamClick;
  // The filter is not final and is read on each bind, so a new value only shows on rows bound
  // after it is set.
  public JerseyFilter rankingFilter;
  public static final Companion Companion = new Companion();
  public static final DiffUtil.ItemCallback<RankingItem> DIFF_CALLBACK =
      new DiffUtil.ItemCallback<RankingItem>() {
        @Override
        public boolean areContentsTheSame(RankingItem rankingItem, RankingItem rankingItem2) {
          // Contents match only when the items are equal, and this decides whether a row that is
          // the same item gets rebound.
          return Intrinsics.areEqual(rankingItem, rankingItem2);
        }

        @Override
        public boolean areItemsTheSame(RankingItem oldItem, RankingItem newItem) {
          Object varOld = oldItem;
          Object varNew = newItem;

          if (varOld.getClass() == varNew.getClass()) {
            if (varOld instanceof UiRankingRiderEntry && varNew instanceof UiRankingRiderEntry) {
              varOld = ((UiRankingRiderEntry) varOld).rank;
              varNew = ((UiRankingRiderEntry) varNew).rank;
            } else if (varOld instanceof UiRankingTeamEntry && varNew instanceof UiRankingTeamEntry) {
              varOld = ((UiRankingTeamEntry) varOld).rank;
              varNew = ((UiRankingTeamEntry) varNew).rank;
            } else if (!(varOld instanceof UiRankingEmptyItem) && !(varOld instanceof UiRankingSpacer)) {
              return false;
            }
            return Intrinsics.areEqual(varOld, varNew);
          }
          return false;
        }
      };

  public static final class Companion {}

  public RankingsAdapter(
      JerseyFilter rankingFilter,
      Function1<String, Unit> onTeamClick,
      Function1<UiRankingRiderEntry, Unit> onRiderClick) {
    super(DIFF_CALLBACK);

    Intrinsics.checkNotNullParameter(rankingFilter, "rankingFilter");
    this.rankingFilter = rankingFilter;
    this.onTeamClick = onTeamClick;
    this.onRiderClick = onRiderClick;
  }

  // Team entries get 2, rider entries 5, empty items 7, and anything else, spacers included, gets
  // 6; these are the only types onCreateViewHolder accepts.
  @Override
  public int getItemViewType(int position) {
    // Negative positions have no view type.
    return position < 0
        ? -1
        : getItem(position) instanceof UiRankingTeamEntry
        ? 2
        : getItem(position) instanceof UiRankingRiderEntry ? 5 : getItem(position) instanceof UiRankingEmptyItem ? 7 : 6;
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    Intrinsics.checkNotNullParameter(parent, "parent");

    RankingViewHolder viewHolder;
    switch (viewType) {
      case 2: {
        LayoutInflater inflater = ViewExtensions.getLayoutInflater(parent);
        RankingItemBindingBase teamBinding =
            (RankingItemBindingBase)
                DataBindingUtil.inflate(inflater, R.layout.adapter_ranking_team, parent, false);
        Intrinsics.checkNotNullExpressionValue(teamBinding, "inflate(parent.layoutInflater, parent, false)");
        viewHolder = new TeamViewHolder(teamBinding);
        break;
      }
      case 5: {
        LayoutInflater inflater = ViewExtensions.getLayoutInflater(parent);
        CheckableItemBinding riderBinding =
            (CheckableItemBinding)
                DataBindingUtil.inflate(
                    inflater, R.layout.adapter_ranking_general_rider, parent, false);
        Intrinsics.checkNotNullExpressionValue(riderBinding, "inflate(parent.layoutInflater, parent, false)");
        // The row and its checkbox get separate listeners, each given this adapter and the same
        // holder.
        final BindingViewHolder rankingViewHolder = new BindingViewHolder(riderBinding);
        viewHolder = rankingViewHolder;
        viewHolder.itemView.setOnClickListener(
            new ClickHandler(this, 1, viewHolder));
        rankingViewHolder.binding.checkBox.setOnClickListener(
            new ItemClickListener(this, 9, viewHolder));

        break;
      }
      case 7:
        viewHolder =
            new EmptyLabelViewHolder(
                EmptyLabelBinding.inflate(ViewExtensions.getLayoutInflater(parent), parent), false);
        break;
      case 6:
        viewHolder =
            new ImageViewHolder(ImageItemBinding.inflate(ViewExtensions.getLayoutInflater(parent), parent));
        break;
      default:
        // An unknown type throws a checked Exception through sneakyThrow; the throw keyword here
        // only satisfies the compiler, since sneakyThrow never returns.
        throw sneakyThrow(new Exception("This viewType is unknown: " + viewType));
    }

    return viewHolder;
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    // Every holder made in onCreateViewHolder is a RankingViewHolder, so this cast holds for
    // holders that this adapter created.
    RankingViewHolder viewHolder = (RankingViewHolder) holder;
    if (viewHolder instanceof BindingViewHolder) {
      BindingViewHolder bindingViewHolder = (BindingViewHolder) viewHolder;

      Object item = getItem(position);
      Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");
      RankingItem rankingItem = (RankingItem) item;

      JerseyFilter rankingFilter = this.rankingFilter;
      Intrinsics.checkNotNullParameter(rankingFilter, "rankingFilter");

      CheckableItemBinding binding = bindingViewHolder.binding;
      // Only rider rows reach this holder, since it is made for view type 5 alone.
      if (rankingItem instanceof UiRankingRiderEntry) {
        UiRankingRiderEntry rider =
            (UiRankingRiderEntry) (rankingItem instanceof UiRankingRiderEntry ? rankingItem : null);
        if (rider != null) {
          binding.setItem(rider);
        }
      }

      // Ordinal 0 hides the checkbox, title and date. Ordinals 1, 2 and 4 show them with the
      // guideline at 79% and the date centered, and any other ordinal, such as 3, shows them with
      // the guideline at 67% and the date aligned to the end.
      int ordinal = rankingFilter.ordinal();
      if (ordinal != 0) {
        binding.checkBox.setVisibility(View.VISIBLE);
        binding.titleView.setVisibility(View.VISIBLE);
        binding.dateView.setVisibility(View.VISIBLE);
        if (ordinal != 1 && ordinal != 2 && ordinal != 4) {
          binding.topGuide.setGuidelinePercent(0.67f);
          binding.dateView.setTextAlignment(View.TEXT_ALIGNMENT_TEXT_END);
        } else {
          binding.topGuide.setGuidelinePercent(0.79f);
          binding.dateView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        }
      } else {
        binding.checkBox.setVisibility(View.GONE);
        binding.titleView.setVisibility(View.GONE);
        binding.dateView.setVisibility(View.GONE);
      }
    } else {
      // Team, empty and image holders bind the item themselves.
      viewHolder.bind((RankingItem) getItem(position));
    }
  }

  // Throws a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased at run time, so the original Throwable is thrown unchanged and
    // callers need not declare it.
    throw (T) thrown;
  }
}
