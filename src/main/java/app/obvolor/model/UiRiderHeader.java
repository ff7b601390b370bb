/*
 * Mutable row for one rider in a teams list, linked to its team through teamId and carrying sort
 * order, texts, images, an action, a logo flag and a rating. It starts hidden with no search text,
 * and setDisplayed flips its visibility. It also starts with two span slots, one for rider name
 * and one for rider position. isContentEqual compares only sortOrder, name and displayed, so
 * changes to the other fields are not treated as content changes.
 */
package app.obvolor.model;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.ObservableBoolean;
import kotlin.collections.CollectionsKt;

public final class UiRiderHeader extends UiTeamsItem {
   /** The rider's id, which the favourite toggles act on. */
   public int riderId;
   public final String teamId;
   public boolean displayed;
   /**
    * Starts null and is a plain mutable field that outside code may set.
    */
   public String search;
   public final int sortOrder;
   public final String subtitle;
   public final String name;
   public final String image;
   public final String flag;
   public final String action;
   public final ObservableBoolean logo;
   public final float rating;
   public final List<SpanInfo> items;

   /**
    * subtitle and logo are not null-checked and may be null.
    */
   public UiRiderHeader(String teamId, int sortOrder, String subtitle, String name, String image, String flag, String action, ObservableBoolean logo, float rating) {
      Intrinsics.checkNotNullParameter(teamId, "teamId");
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(image, "image");
      Intrinsics.checkNotNullParameter(flag, "flag");
      Intrinsics.checkNotNullParameter(action, "action");
      this.teamId = teamId;
      this.displayed = false;
      this.search = null;
      this.sortOrder = sortOrder;
      this.subtitle = subtitle;
      this.name = name;
      this.image = image;
      this.flag = flag;
      this.action = action;
      this.logo = logo;
      this.rating = rating;
      // Type codes 3 and 4 are RIDER_NAME and RIDER_POSITION in NameLookup, and each slot starts
      // with an empty index list.
      this.items = CollectionsKt.listOf(new SpanInfo[]{new SpanInfo(3), new SpanInfo(4)});
   }

   public UiRiderHeader(int riderId, String teamId, int sortOrder, String subtitle, String name, String image, String flag, String action, ObservableBoolean logo, float rating) {
      // riderId is assigned after the delegated constructor runs, so the nine-argument constructor
      // leaves it at 0.
      this(teamId, sortOrder, subtitle, name, image, flag, action, logo, rating);
      this.riderId = riderId;
   }

   public final boolean isContentEqual(UiRiderHeader other) {
      // other is dereferenced, so it must be non-null. Image, flag, action and rating differences
      // are ignored.
      return this.sortOrder == other.sortOrder && Intrinsics.areEqual(this.name, other.name) && this.displayed == other.displayed;
   }

   @Override
   public String getTeamId() {
      return this.teamId;
   }

   @Override
   public boolean isDisplayed() {
      return this.displayed;
   }

   @Override
   public void setDisplayed(boolean displayed) {
      this.displayed = displayed;
   }
}
