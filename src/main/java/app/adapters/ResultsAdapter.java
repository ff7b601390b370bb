/*
 * Drives a RecyclerView built from five row kinds held in one untyped list: a header, current-race
 * results, and per-year subtitle, summary and detail rows. getItemViewType maps each item's class
 * to a number from 0 to 4, onCreateViewHolder inflates the matching data-binding layout and holder
 * for that number, and onBindViewHolder lets the holder bind the item itself. The header's
 * checkable icon feeds onFavouriteToggled, and its count text gets an ItemClickListener. The list
 * is a plain field with no diffing, so any code that changes it must also notify the adapter.
 */
package app.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemBaseBinding;
import app.databinding.PairTextBinding;
import app.databinding.RaceResultsBinding;
import app.databinding.StatsBaseBinding;
import app.databinding.TitleBinding;
import app.editorial.ItemClickListener;
import app.teams.loaders.FavouriteToggleHandler;
import app.teams.loaders.WebViewOpener;
import app.obvolor.model.UiDataItem;
import app.obvolor.model.UiRiderDetailsCurrentRaceData;
import app.obvolor.model.UiRiderDetailsHeaderData;
import app.obvolor.model.UiRiderDetailsYearResultsDetailsData;
import app.obvolor.model.UiRiderDetailsYearResultsSubtitleData;
import app.obvolor.model.UiRiderDetailsYearResultsSummaryData;
import app.ui.util.ViewExtensions;

import com.dralavo.tdf.presentation.common.extensions.recyclerviews.PositionFilter;
import com.dralavo.tdf2012int.R;

import java.util.ArrayList;

import kotlin.Unit;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class ResultsAdapter extends RecyclerView.Adapter implements PositionFilter {

    /**
     * Rows in display order. Each must be a UiDataItem of one of the five handled classes;
     * anything else throws in getItemViewType.
     */
    public final ArrayList items;
    public final Function1<Boolean, Unit> onFavouriteToggled;
    public final Function1<String, Unit> onItemSelected;

    /**
     * Both handler types are stored in Function1 fields, so each must implement that interface.
     */
    public ResultsAdapter(FavouriteToggleHandler onFavouriteToggled, WebViewOpener onItemSelected) {
        this.onFavouriteToggled = onFavouriteToggled;
        this.onItemSelected = onItemSelected;
        this.items = new ArrayList();
    }

    /**
     * Reports whether a position holds a year subtitle row, for callers of the PositionFilter
     * contract. An index outside the list throws IndexOutOfBoundsException.
     */
    @Override
    public final boolean accept(int i) {
        return this.items.get(i) instanceof UiRiderDetailsYearResultsSubtitleData;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final int getItemViewType(int i) {
        // The cast throws ClassCastException if an entry is not a UiDataItem.
        UiDataItem androidItem = (UiDataItem) this.items.get(i);
        if (androidItem instanceof UiRiderDetailsHeaderData) {
            return 0;
        }
        if (androidItem instanceof UiRiderDetailsCurrentRaceData) {
            return 1;
        }
        if (androidItem instanceof UiRiderDetailsYearResultsSubtitleData) {
            return 2;
        }
        if (androidItem instanceof UiRiderDetailsYearResultsSummaryData) {
            return 3;
        }
        if (androidItem instanceof UiRiderDetailsYearResultsDetailsData) {
            return 4;
        }
        // Reached for any other UiDataItem subclass, like a Kotlin when expression with no else
        // branch.
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Relies on every holder from onCreateViewHolder extending ResultsItemViewHolder; each bind
     * checks the item type again and skips mismatches.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        ((ResultsItemViewHolder) holder).bind((UiDataItem) this.items.get(i));
    }

    /**
     * Each branch must stay in step with getItemViewType. Numbers 0 to 3 pick the header, current
     * race, subtitle and summary layouts, and every other number, normally 4, gets the details
     * layout.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        if (i == 0) {
            LayoutInflater layoutInflater = ViewExtensions.getLayoutInflater(parent);
            int i2 = ItemBaseBinding.defaultFlags;
            // attachToParent is false because RecyclerView attaches the row to the parent itself.
            ItemBaseBinding inflate = (ItemBaseBinding) DataBindingUtil.inflate(layoutInflater, R.layout.adapter_rider_header,
                    parent, false);
            Intrinsics.checkNotNullExpressionValue(inflate, "inflate(parent.layoutInflater, parent, false)");
            final HeaderViewHolder headerViewHolder = new HeaderViewHolder(inflate);
            // Each change to the icon's checked state goes through CheckedChangeListener to
            // onFavouriteToggled, carrying the new state.
            inflate.checkableIcon.setOnCheckedChangeListener(new CheckedChangeListener(this));
            inflate.countText.setOnClickListener(new ItemClickListener(this, 8, headerViewHolder));
            return headerViewHolder;
        } else if (i == 1) {
            LayoutInflater layoutInflater2 = ViewExtensions.getLayoutInflater(parent);
            int i3 = RaceResultsBinding.sNoInclude;
            RaceResultsBinding inflate2 = (RaceResultsBinding) DataBindingUtil.inflate(layoutInflater2,
                    R.layout.adapter_rider_current_race_results, parent, false);
            Intrinsics.checkNotNullExpressionValue(inflate2, "inflate(parent.layoutInflater, parent, false)");
            return new CurrentRaceResultViewHolder(inflate2);
        } else if (i == 2) {
            LayoutInflater layoutInflater3 = ViewExtensions.getLayoutInflater(parent);
            TitleBinding inflate3 = (TitleBinding) DataBindingUtil.inflate(layoutInflater3,
                    R.layout.adapter_rider_year_results_subtitle, parent, false);
            Intrinsics.checkNotNullExpressionValue(inflate3, "inflate(parent.layoutInflater, parent, false)");
            return new YearResultsSubtitleViewHolder(inflate3);
        } else if (i == 3) {
            LayoutInflater layoutInflater4 = ViewExtensions.getLayoutInflater(parent);
            int i5 = StatsBaseBinding.ROOT_INDEX;
            StatsBaseBinding inflate4 = (StatsBaseBinding) DataBindingUtil.inflate(layoutInflater4,
                    R.layout.adapter_rider_year_results_summary, parent, false);
            Intrinsics.checkNotNullExpressionValue(inflate4, "inflate(parent.layoutInflater, parent, false)");
            return new YearResultsSummaryViewHolder(inflate4);
        } else {
            LayoutInflater layoutInflater5 = ViewExtensions.getLayoutInflater(parent);
            PairTextBinding inflate5 = (PairTextBinding) DataBindingUtil.inflate(layoutInflater5,
                    R.layout.adapter_rider_year_results_details, parent, false);
            Intrinsics.checkNotNullExpressionValue(inflate5, "inflate(parent.layoutInflater, parent, false)");
            return new YearResultsDetailsViewHolder(inflate5);
        }
    }
}
