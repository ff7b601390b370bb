/*
 * Binds one road book entry: checkpoint texts fill six text views, and the item state's layout
 * values position five guidelines. Setting the checkpoint sets bit 0x2 and refreshes every text.
 * Setting the item sets bit 0x1 and moves the observer to the new item; after that, onFieldChange
 * maps each changed property to its own bit, so only the matching guideline moves. invalidateAll
 * sets 0x80, which every mask includes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dralavo.tdf2012int.BR;
import com.dralavo.tdf2012int.R;
import app.binding.ViewBindingAdapters;

public final class JalveNorItemBinding extends JalveNorBaseBinding {
  public static final SparseIntArray VIEW_IDS;

  static {
    VIEW_IDS = new SparseIntArray();
    // The picto container has an id but no expressions; it takes the last of the thirteen slots.
    VIEW_IDS.put(R.id.road_book_item_picto_container_view, 12);
  }

  public final android.widget.TextView tagView;
  public final TextView titleView2;
  public final TextView subtitleView;
  public final TextView detailView;
  public final TextView priceView;

  public long dirtyFlags = -1;

  public JalveNorItemBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, VIEW_IDS));
  }

  private JalveNorItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are 1 title, 2 top, 3 second title, 4 middle, 5 subtitle, 6 start, 7 detail, 8 end, 9
    // price, 10 bottom, 11 tag and 12 container.
    super(bindingComponent, root, (Guideline) bindings[2]
        , (Guideline) bindings[4]
        , (Guideline) bindings[10]
        , (TextView) bindings[1]
        , (LinearLayoutCompat) bindings[12]
        , (Guideline) bindings[6]
        , (Guideline) bindings[8]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.tagView = (TextView) bindings[11];
    this.tagView.setTag(null);
    this.titleView2 = (TextView) bindings[3];
    this.titleView2.setTag(null);
    this.subtitleView = (TextView) bindings[5];
    this.subtitleView.setTag(null);
    this.detailView = (TextView) bindings[7];
    this.detailView.setTag(null);
    this.priceView = (TextView) bindings[9];
    this.priceView.setTag(null);
    this.topGuideline.setTag(null);
    this.middleGuideline.setTag(null);
    this.bottomGuideline.setTag(null);
    this.titleView.setTag(null);
    this.startGuideline.setTag(null);
    this.endGuideline.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared under the lock, so a property change during binding
      // queues another pass.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    game.schedule.roadbook.RoadBookCheckpoint jalveNorValue = mJalveNor;
    java.lang.String jalveNorTitle = null;
    java.lang.String jalveNorName = null;
    java.lang.String jalveNorDetailsIndex2 = null;
    java.lang.String jalveNorDetailsIndex1 = null;
    java.lang.String jalveNorDetailsIndex3 = null;
    java.lang.String jalveNorDetailsIndex0 = null;
    // Guideline values default to 0 and texts to null, and the views receive these defaults when
    // the item or checkpoint is null.
    int jalveNorItemStartGuidelinePercent = 0;
    java.util.List<java.lang.String> jalveNorDetails = null;
    int jalveNorItemMiddleGuidelinePercent = 0;
    int jalveNorItemBottomGuidelinePercent = 0;
    int jalveNorItemEndGuidelinePercent = 0;
    game.schedule.roadbook.RoadBookItemState jalveNorItemValue = mJalveNorItem;
    int jalveNorItemTopGuidelinePercent = 0;

    // 0x82 matches a new checkpoint or a full refresh; property changes inside the item never
    // reach the texts.
    if ((dirtyFlags & 0x82L) != 0) {



            if (jalveNorValue != null) {
            // read jalveNor.title
            jalveNorTitle = jalveNorValue.title;
            // read jalveNor.name
            jalveNorName = jalveNorValue.name;
            // read jalveNor.details
            jalveNorDetails = jalveNorValue.details;
        }



        // getFromList returns null for an index past the end, so a details list of two entries
        // fills the subtitle and detail views and leaves price and tag empty.
        if (jalveNorDetails != null) {
            // read jalveNor.details[2]
            jalveNorDetailsIndex2 = (java.lang.String) ViewDataBinding.getFromList(jalveNorDetails, 2);
            // read jalveNor.details[0]
            jalveNorDetailsIndex0 = (java.lang.String) ViewDataBinding.getFromList(jalveNorDetails, 0);
            // read jalveNor.details[1]
            jalveNorDetailsIndex1 = (java.lang.String) ViewDataBinding.getFromList(jalveNorDetails, 1);
            // read jalveNor.details[3]
            jalveNorDetailsIndex3 = (java.lang.String) ViewDataBinding.getFromList(jalveNorDetails, 3);
        }
    }
    // 0xfd is every bit except the checkpoint bit, so replacing only the checkpoint skips the
    // guideline work.
    if ((dirtyFlags & 0xfdL) != 0) {



            // 0x91 combines the full-refresh bit, the item bit and the bit for field 29; the start
            // guideline takes the item's endLayout, or 0 when there is no item.
            if ((dirtyFlags & 0x91L) != 0) {
                // read jalveNorItem != null ? jalveNorItem.startGuidelinePercent : 0
                jalveNorItemStartGuidelinePercent = (((jalveNorItemValue) != (null)) ? (jalveNorItemValue.endLayout) : (0));
            }
            // 0x89 adds field 14; the middle guideline takes startLayout.
            if ((dirtyFlags & 0x89L) != 0) {
                // read jalveNorItem != null ? jalveNorItem.middleGuidelinePercent : 0
                jalveNorItemMiddleGuidelinePercent = (((jalveNorItemValue) != (null)) ? (jalveNorItemValue.startLayout) : (0));
            }
            // 0xc1 adds field 16; the bottom guideline takes middleLayout.
            if ((dirtyFlags & 0xc1L) != 0) {
                // read jalveNorItem != null ? jalveNorItem.bottomGuidelinePercent : 0
                jalveNorItemBottomGuidelinePercent = (((jalveNorItemValue) != (null)) ? (jalveNorItemValue.middleLayout) : (0));
            }
            // 0xa1 adds field 41; the end guideline takes extraLayout.
            if ((dirtyFlags & 0xa1L) != 0) {
                // read jalveNorItem != null ? jalveNorItem.endGuidelinePercent : 0
                jalveNorItemEndGuidelinePercent = (((jalveNorItemValue) != (null)) ? (jalveNorItemValue.extraLayout) : (0));
            }
            // 0x85 adds field 11; the top guideline takes checkpointLayout.
            if ((dirtyFlags & 0x85L) != 0) {
                // read jalveNorItem != null ? jalveNorItem.topGuidelinePercent : 0
                jalveNorItemTopGuidelinePercent = (((jalveNorItemValue) != (null)) ? (jalveNorItemValue.checkpointLayout) : (0));
            }
    }
    if ((dirtyFlags & 0x82L) != 0) {

        // The tag gets details[3], the second title gets the checkpoint title, the subtitle,
        // detail and price views get details[0], [1] and [2], and the base title view gets the
        // checkpoint name.
        TextViewBindingAdapter.setText(this.tagView, jalveNorDetailsIndex3);
        TextViewBindingAdapter.setText(this.titleView2, jalveNorTitle);
        TextViewBindingAdapter.setText(this.subtitleView, jalveNorDetailsIndex0);
        TextViewBindingAdapter.setText(this.detailView, jalveNorDetailsIndex1);
        TextViewBindingAdapter.setText(this.priceView, jalveNorDetailsIndex2);
        TextViewBindingAdapter.setText(this.titleView, jalveNorName);
    }
    if ((dirtyFlags & 0x85L) != 0) {

        // Example: a change to field 11 sets 0x4, which only 0x85 contains, so only the top
        // guideline is rebound.
        ViewBindingAdapters.bindGuideline(this.topGuideline, jalveNorItemTopGuidelinePercent, 5);
    }
    if ((dirtyFlags & 0x89L) != 0) {

        ViewBindingAdapters.bindGuideline(this.middleGuideline, jalveNorItemMiddleGuidelinePercent, 4);
    }
    if ((dirtyFlags & 0xc1L) != 0) {

        ViewBindingAdapters.bindGuideline(this.bottomGuideline, jalveNorItemBottomGuidelinePercent, 1);
    }
    if ((dirtyFlags & 0x91L) != 0) {

        ViewBindingAdapters.bindGuideline(this.startGuideline, jalveNorItemStartGuidelinePercent, 3);
    }
    if ((dirtyFlags & 0xa1L) != 0) {

        ViewBindingAdapters.bindGuideline(this.endGuideline, jalveNorItemEndGuidelinePercent, 2);
    }
  }
  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // A full refresh sets only 0x80, but every check includes that bit, so all texts and
        // guidelines are rebound.
        dirtyFlags = 0x80L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void setJalveNor(game.schedule.roadbook.RoadBookCheckpoint JalveNor) {
    this.mJalveNor = JalveNor;
    synchronized(this) {
        dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(13);
    super.requestRebind();
  }
  @Override
  public final void setJalveNorItem(game.schedule.roadbook.RoadBookItemState JalveNorItem) {
    // Moves the observer from the previous item to the new one in slot 0; a null item just drops
    // the old registration.
    updateRegistration(0, JalveNorItem);
    this.mJalveNorItem = JalveNorItem;
    synchronized(this) {
        dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(40);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (BR.jalveNor == variableId) {
      // A value of another type throws ClassCastException at the cast.
      setJalveNor((game.schedule.roadbook.RoadBookCheckpoint) variable);
    }
    else if (BR.jalveNorItem == variableId) {
      setJalveNorItem((game.schedule.roadbook.RoadBookItemState) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only slot 0, the item state, is observed; anything else is ignored.
    if (localFieldId != 0) {
      return false;
    }
    // the observed road book item changed: mark the bindings that depend on the changed property
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      // Returning true tells the library that the change matters, and the library then schedules a
      // rebind.
      return true;
    }
    else if (fieldId == 11) {
      synchronized(this) {
        dirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == 14) {
      synchronized(this) {
        dirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == 29) {
      synchronized(this) {
        dirtyFlags |= 0x10L;
      }
      return true;
    }
    else if (fieldId == 41) {
      synchronized(this) {
        dirtyFlags |= 0x20L;
      }
      return true;
    }
    else if (fieldId == 16) {
      synchronized(this) {
        dirtyFlags |= 0x40L;
      }
      return true;
    }
    // An unknown field id returns false and triggers no rebind.
    return false;
  }

}
