/*
 * Declares the data-binding base for a road book entry: an observable item state that supplies
 * guideline positions, a checkpoint that supplies texts, and the guideline, title and container
 * views that they drive.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import game.schedule.roadbook.RoadBookCheckpoint;
import game.schedule.roadbook.RoadBookItemState;

public abstract class JalveNorBaseBinding extends ViewDataBinding {
/**
 * Observable: the concrete binding registers it in slot 0, so a change to one of its properties
 * triggers a partial rebind without calling the setter again.
 */
public RoadBookItemState mJalveNorItem;
/**
 * mJalveNor is not observed; its texts refresh only when it is replaced through the setter.
 */
public RoadBookCheckpoint mJalveNor;
public final Guideline topGuideline;
public final Guideline middleGuideline;
public final Guideline bottomGuideline;
public final TextView titleView;
public final LinearLayoutCompat pictoContainer;
public final Guideline startGuideline;
public final Guideline endGuideline;

public JalveNorBaseBinding(Object _bindingComponent, View _root
, Guideline topGuideline
, Guideline middleGuideline
, Guideline bottomGuideline
, TextView titleView
, LinearLayoutCompat pictoContainer
, Guideline startGuideline
, Guideline endGuideline
) {
// One observable slot is reserved, and the item state uses it.
super(_bindingComponent, _root, 1);
this.topGuideline = topGuideline;
this.middleGuideline = middleGuideline;
this.bottomGuideline = bottomGuideline;
this.titleView = titleView;
this.pictoContainer = pictoContainer;
this.startGuideline = startGuideline;
this.endGuideline = endGuideline;
}
public abstract void setJalveNor(RoadBookCheckpoint JalveNor);
public abstract void setJalveNorItem(RoadBookItemState JalveNorItem);
}
