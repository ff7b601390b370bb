/*
 * RecyclerView adapter for stage sections held in a plain list. getItemViewType returns 0 for a
 * data section and 1 for an ad section, and onCreateViewHolder builds the matching holder, so the
 * two methods must change together. Data sections get a DataSectionViewHolder that passes this
 * adapter's click listener on to its nested tile list. Ad sections get an AdSectionViewHolder
 * wrapped around an inflated image view. The class only reads items, so whoever changes the list
 * must tell the adapter afterwards.
 */
package app.stages2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.StagesSectionBinding;
import app.editorial.ItemClickListener;
import app.home.tiles.UiStagesSection;
import app.home.tiles.UiAdStagesSection;
import app.home.tiles.UiDataStagesSection;
import app.ui.util.ViewExtensions;

import com.dralavo.tdf.presentation.common.views.ForegroundImageView;
import com.dralavo.tdf.presentation.stages.adapters.AdSectionViewHolder;
import com.dralavo.tdf2012int.R;

import app.task.AccountProvider;

import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

public final class SectionAdapter extends RecyclerView.Adapter {
   public final Function3<String, Boolean, String, Unit> itemClickListener;
   /**
    * Raw list whose elements are cast to UiStagesSection when read. An element of any other type
    * fails with ClassCastException in getItemViewType or onBindViewHolder.
    */
   public final ArrayList items = new ArrayList();

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      ((SectionViewHolder)holder).bind((UiStagesSection)this.items.get(position));
   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      RecyclerView.ViewHolder holder;
      switch(viewType) {
      case 0:
         LayoutInflater inflater = ViewExtensions.getLayoutInflater(parent);
         int localFieldCount = StagesSectionBinding.LOCAL_FIELD_COUNT;
         // Inflated without attaching to the parent, because RecyclerView attaches the row itself.
         StagesSectionBinding binding = (StagesSectionBinding)DataBindingUtil.inflate(inflater, R.layout.adapter_data_stages_section, parent, false);
         Intrinsics.checkNotNullExpressionValue(binding, "inflate(parent.layoutInflater, parent, false)");
         Function3<String, Boolean, String, Unit> listener = this.itemClickListener;
         holder = new DataSectionViewHolder(binding, listener);
         break;
      case 1:
         View view = ViewExtensions.getLayoutInflater(parent).inflate(R.layout.adapter_ad_home_section, parent, false);
         // The root view is cast to ForegroundImageView, so the ad layout's root must be that view
         // type. A null root throws with the message "rootView".
         if (view == null) {
            throw new NullPointerException("rootView");
         }

         ForegroundImageView imageView = (ForegroundImageView)view;
         // The image view is wrapped in an AccountProvider built with 7, and that becomes the ad
         // holder's binding.
         AccountProvider adBinding = new AccountProvider(7, imageView);
         holder = new AdSectionViewHolder(adBinding);
         // Taps anywhere on the ad row go to an ItemClickListener built from this adapter, 6 and
         // the holder.
         ItemClickListener clickListener = new ItemClickListener(this, 6, holder);
         holder.itemView.setOnClickListener(clickListener);
         break;
      default:
         // Any view type other than 0 or 1 throws. getItemViewType only ever returns those two.
         throw new IllegalStateException();
      }

      return holder;
   }

   @Override
   public final int getItemCount() {
      return this.items.size();
   }

   @Override
   public final int getItemViewType(int position) {
      UiStagesSection section = (UiStagesSection)this.items.get(position);
      byte viewType;
      if (section instanceof UiDataStagesSection) {
         viewType = 0;
      } else {
         // A section that is neither a data section nor an ad section throws here instead of
         // getting a view type.
         if (!(section instanceof UiAdStagesSection)) {
            throw new NoWhenBranchMatchedException();
         }

         viewType = 1;
      }

      return viewType;
   }

   public SectionAdapter(Function3<? super String, ? super Boolean, ? super String, Unit> itemClickListener) {
      Intrinsics.checkNotNullParameter(itemClickListener, "itemClickListener");
      this.itemClickListener = (Function3<String, Boolean, String, Unit>)itemClickListener;
   }
}
