/*
 * Shows a list of stages, each one a UiStageData, in a RecyclerView through a ListAdapter.
 * DiffUtil decides row identity by id and decides whether to rebind by full equality. Each row's
 * holder owns a nested SectionAdapter, whose list is refilled with that stage's sections on every
 * bind, and each bind also queues a one-shot pre-draw visibility update. Holders are built from
 * the adapter_stage_item data-binding layout, with click listeners on the divider and the bookmark
 * button. Both listeners receive this adapter and the holder. The two constructor callbacks are
 * stored in fields that holders and listeners read.
 */
package app.stages2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.OneShotPreDrawListener;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import app.databinding.StageItemBindingBase;
import app.editorial.ClickHandler;
import app.editorial.ItemClickListener;
import app.home.tiles.UiStagesSection;
import app.home.tiles.UiStageData;
import app.stages.LaunchCoroutineAction;
import app.stages.OpenUrlHandler;
import app.ui.util.ViewExtensions;

import com.dralavo.tdf2012int.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import logging.Logger;

public final class StageAdapter extends ListAdapter<Object, SectionListViewHolder> {
	public static final Companion Companion = new Companion();
	public final Function0<Unit> emptyListener;
	public final Function3<String, Boolean, String, Unit> itemClickListener;
	/**
	 * Both callbacks cast their arguments to UiStageData, so every item submitted to this adapter
	 * must be a UiStageData; any other type fails with a ClassCastException during diffing.
	 */
	public static final DiffUtil.ItemCallback<Object> diffCallback = new DiffUtil.ItemCallback<Object>() {
		@Override
		public final boolean areContentsTheSame(Object o, Object o2) {
			UiStageData uiStageData = (UiStageData) o;
			UiStageData uiStageData2 = (UiStageData) o2;
			// The log line only reports a change in canShowCaravanBlock. The result comes from the
			// equality check below, so a caravan change alone still triggers a rebind only because
			// the objects are unequal.
			if (uiStageData.canShowCaravanBlock != uiStageData2.canShowCaravanBlock) {
				Logger.instance.log("caravan change " + uiStageData.id);
			}
			return Intrinsics.areEqual(uiStageData, uiStageData2);
		}

		@Override
		public final boolean areItemsTheSame(Object obj, Object obj2) {
			UiStageData uiStageData = (UiStageData) obj;
			UiStageData uiStageData2 = (UiStageData) obj2;
			// Two items with the same id are treated as the same row, so the row is kept and
			// rebound rather than removed and inserted; areContentsTheSame then decides whether a
			// rebind is needed.
			return Intrinsics.areEqual(uiStageData.id, uiStageData2.id);
		}
	};

	@Override
	public final void onBindViewHolder(SectionListViewHolder sectionListViewHolder, int i) {
		SectionListViewHolder sectionListViewHolder2 = sectionListViewHolder;
		Object item = getItem(i);
		Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");
		UiStageData uiStageData = (UiStageData) item;
		// Throws a NullPointerException if the adapter was constructed with a null click handler,
		// because the constructor itself does not check it.
		Intrinsics.checkNotNullParameter(itemClickListener, "itemClickListener");
		StageItemBindingBase stageItemBindingBase = sectionListViewHolder2.binding;
		stageItemBindingBase.setItem(uiStageData);
		SectionAdapter sectionAdapter = sectionListViewHolder2.adapter;
		ArrayList arrayList = sectionAdapter.items;
		// The nested list is cleared first so a recycled holder never shows the sections of the
		// stage it displayed before. When sections is null, the list stays empty.
		arrayList.clear();
		List<UiStagesSection> list = uiStageData.sections;
		if (list != null) {
			arrayList.addAll(list);
		}
		// The whole nested list was replaced without a diff, so a full data-set change is
		// reported.
		sectionAdapter.notifyDataSetChanged();
		View view = stageItemBindingBase.getRoot();
		Intrinsics.checkNotNullExpressionValue(view, "binding.root");
		// A new visibility update is posted on each bind so it refers to the stage now shown, not
		// the one from when the holder was created.
		OneShotPreDrawListener.add(view, new VisibilityUpdater(view, sectionListViewHolder2, uiStageData));
	}

	@Override
	public final SectionListViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
		Intrinsics.checkNotNullParameter(viewGroup, "parent");
		LayoutInflater layoutInflater = ViewExtensions.getLayoutInflater(viewGroup);
		int i2 = StageItemBindingBase.bindingFlag;
		// The layout is inflated with attachToRoot false because RecyclerView attaches the item
		// view itself.
		StageItemBindingBase stageItemBindingBase = (StageItemBindingBase) DataBindingUtil.inflate(layoutInflater, R.layout.adapter_stage_item, viewGroup, false);
		Intrinsics.checkNotNullExpressionValue(stageItemBindingBase, "inflate(parent.layoutInflater, parent, false)");
		SectionListViewHolder sectionListViewHolder = new SectionListViewHolder(stageItemBindingBase, this.itemClickListener);
		// The listeners are given the holder rather than a bound item, so they can read the holder
		// when the click happens. The integer arguments are passed to those classes unchanged.
		stageItemBindingBase.divider.setOnClickListener(new ItemClickListener(this, 7, sectionListViewHolder));
		stageItemBindingBase.bookmarkButton.setOnClickListener(new ClickHandler(this, 3, sectionListViewHolder));
		return sectionListViewHolder;
	}

	public StageAdapter(OpenUrlHandler openUrlHandler, LaunchCoroutineAction launchCoroutineAction) {
		// ListAdapter uses this callback to diff each list passed to submitList against the
		// current one.
		super(diffCallback);
		this.itemClickListener = openUrlHandler;
		this.emptyListener = launchCoroutineAction;
	}

	public static final class Companion {
	}
}
