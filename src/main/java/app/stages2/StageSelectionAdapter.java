/*
 * ListAdapter for the stage picker. Rows come from the list held by the base class, so data must
 * be supplied through submitList, and DIFF_CALLBACK compares old and new rows. Each row is bound
 * to a StageBinding, and its colors depend on whether the stage is the current one. A tap reads
 * the row's live position and hands it to StageItemClickListener, which reports that stage's id to
 * itemClickListener.
 */
package app.stages2;

import android.content.Context;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.StageBinding;
import app.home.tiles.UiSpinnerStageData;
import app.ui.util.ContextUtils;
import app.ui.util.ViewExtensions;

import com.dralavo.tdf2012int.R;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class StageSelectionAdapter extends ListAdapter {
   public final Context context;
   public final List<UiSpinnerStageData> items;
   public final StageClickListener itemClickListener;
   /**
    * Rows count as the same item when their ids match, and their contents match only when the
    * whole objects are equal. So a changed field on the same id rebinds the row instead of
    * removing and re-inserting it.
    */
   public static final DiffUtil.ItemCallback<UiSpinnerStageData> DIFF_CALLBACK = new DiffUtil.ItemCallback<UiSpinnerStageData>() {
      @Override
      public final boolean areContentsTheSame(UiSpinnerStageData oldItem, UiSpinnerStageData newItem) {
         return Intrinsics.areEqual(oldItem, newItem);
      }

      @Override
      public final boolean areItemsTheSame(UiSpinnerStageData oldItem, UiSpinnerStageData newItem) {
         return Intrinsics.areEqual(oldItem.id, newItem.id);
      }
   };
   public static final Companion Companion = new Companion();

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
      StageSelectionViewHolder vh = (StageSelectionViewHolder)viewHolder;
      // The position is read when the row is tapped, because rows can move without being rebound.
      vh.itemView.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
            // The position is NO_POSITION while the row is being removed or has not been laid out
            // yet, and such taps are dropped.
            int currentPosition = vh.getAdapterPosition();
            if (currentPosition != RecyclerView.NO_POSITION) {
               // A new StageItemClickListener is made for each tap, carrying the position read at
               // that moment.
               new StageItemClickListener(StageSelectionAdapter.this, currentPosition).onClick(v);
            }
         }
      });
      // The stage comes from the base class's current list, not from the items field.
      Object item = this.getItem(position);
      Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");
      UiSpinnerStageData stage = (UiSpinnerStageData)item;
      StageBinding binding = vh.binding;
      binding.setStage(stage);
      ImageView stepIcon = binding.stepIcon;
      stepIcon.setImageResource(stage.icon);
      boolean isCurrent = stage.isCurrent;
      TextView dateText = binding.stageDateText;
      TextView infoText = binding.stageInfoText;
      TextView nameText = binding.stageNameText;
      View root = binding.getRoot();
      Context context = vh.context;
      int textColor;
      // Both branches set the background, all three texts and the icon tint, so a recycled row
      // never keeps the other state's colors. The current stage gets a primary background with
      // on-primary text and icon. Other stages get the selection background, separate name and
      // info colors, and a primary-tinted icon.
      if (isCurrent) {
         textColor = ContextUtils.getThemeResourceValue(R.color.color_on_primary, context);
         root.setBackgroundColor(ContextCompat.getColor(context, R.color.color_primary));
         nameText.setTextColor(textColor);
         infoText.setTextColor(textColor);
         dateText.setTextColor(textColor);
         stepIcon.setColorFilter(textColor, PorterDuff.Mode.SRC_IN);
      } else {
         textColor = ContextUtils.getThemeResourceValue(R.color.stages_selection_title_color, context);
         root.setBackgroundColor(ContextCompat.getColor(context, R.color.stages_selection_background_color));
         nameText.setTextColor(ContextCompat.getColor(context, R.color.stages_selection_subtitle_color_1));
         infoText.setTextColor(ContextCompat.getColor(context, R.color.stages_selection_subtitle_color_2));
         dateText.setTextColor(textColor);
         stepIcon.setColorFilter(ContextCompat.getColor(context, R.color.color_primary), PorterDuff.Mode.SRC_IN);
      }

   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      LayoutInflater inflater = ViewExtensions.getLayoutInflater(parent);
      int noInclude = StageBinding.sNoInclude;
      StageBinding binding = (StageBinding)DataBindingUtil.inflate(inflater, R.layout.adapter_stage_selection_item, parent, false);
      Intrinsics.checkNotNullExpressionValue(binding, "inflate(parent.layoutInflater, parent, false)");
      // The adapter's own context, not the parent's, goes to the holder, and onBindViewHolder
      // later uses it to resolve colors.
      return new StageSelectionViewHolder(this.context, binding);
   }

   public StageSelectionAdapter(Context context, List<UiSpinnerStageData> items, StageClickListener itemClickListener) {
      // DIFF_CALLBACK is static, so every instance shares it.
      super(DIFF_CALLBACK);
      Intrinsics.checkNotNullParameter(items, "items");
      Intrinsics.checkNotNullParameter(itemClickListener, "itemClickListener");
      this.context = context;
      this.items = items;
      this.itemClickListener = itemClickListener;
   }

   public static final class Companion {
   }
}
