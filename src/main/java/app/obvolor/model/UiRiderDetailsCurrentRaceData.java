/*
 * Immutable UI row for a rider's current race: a title and subtitle, two header value/label pairs,
 * and four category slots. Each slot has an enabled flag, a value, a label and an icon. The
 * constructor does not take the icons as arguments: it fixes each slot to its own drawable
 * resource. equals, hashCode and toString cover every field, the image ids included, in
 * declaration order.
 */
package app.obvolor.model;


import com.dralavo.tdf2012int.R;

import kotlin.jvm.internal.Intrinsics;

public final class UiRiderDetailsCurrentRaceData extends UiDataItem {
   public final String raceTitle;
   public final String subtitle;
   /**
    * This flag belongs to category slot 1 but sits among the header fields, and it keeps that
    * place in the hash, equality and toString order.
    */
   public final boolean isCategory1Enabled;
   public final String headerCategory1Value;
   public final String headerCategory1Label;
   public final String headerCategory2Value;
   public final String headerCategory2Label;
   /**
    * The four image fields are never parameters, so every instance holds the same four drawable
    * ids.
    */
   public final int category1Image;
   public final String category1Value;
   public final String category1Label;
   public final boolean isCategory2Enabled;
   public final int category2Image;
   public final String category2Value;
   public final String category2Label;
   public final boolean isCategory3Enabled;
   public final int category3Image;
   public final String category3Value;
   public final String category3Label;
   public final boolean isCategory4Enabled;
   public final int category4Image;
   public final String category4Value;
   public final String category4Label;

   /**
    * Only the two header values are null-checked. Every other string, titles included, may be
    * null, and equality and hashing treat null as an ordinary value.
    */
   public UiRiderDetailsCurrentRaceData(String raceTitle, String subtitle, boolean isCategory1Enabled, String headerCategory1Value, String headerCategory1Label, String headerCategory2Value, String headerCategory2Label, String category1Value, String category1Label, boolean isCategory2Enabled, String category2Value, String category2Label, boolean isCategory3Enabled, String category3Value, String category3Label, boolean isCategory4Enabled, String category4Value, String category4Label) {
      super();
      // checkNotNullParameter throws before any field is assigned, so a rejected call leaves no
      // partly built object. headerCategory1Value is checked first and is the one reported when
      // both values are null.
      Intrinsics.checkNotNullParameter(headerCategory1Value, "headerCategory1Value");
      Intrinsics.checkNotNullParameter(headerCategory2Value, "headerCategory2Value");
      this.raceTitle = raceTitle;
      this.subtitle = subtitle;
      this.isCategory1Enabled = isCategory1Enabled;
      this.headerCategory1Value = headerCategory1Value;
      this.headerCategory1Label = headerCategory1Label;
      this.headerCategory2Value = headerCategory2Value;
      this.headerCategory2Label = headerCategory2Label;
      // Each slot gets a fixed icon: slot 1 gets pmt, then pmp, pmj and pmm in order.
      this.category1Image = R.drawable.ic_rider_results_pmt;
      this.category1Value = category1Value;
      this.category1Label = category1Label;
      this.isCategory2Enabled = isCategory2Enabled;
      this.category2Image = R.drawable.ic_rider_results_pmp;
      this.category2Value = category2Value;
      this.category2Label = category2Label;
      this.isCategory3Enabled = isCategory3Enabled;
      this.category3Image = R.drawable.ic_rider_results_pmj;
      this.category3Value = category3Value;
      this.category3Label = category3Label;
      this.isCategory4Enabled = isCategory4Enabled;
      this.category4Image = R.drawable.ic_rider_results_pmm;
      this.category4Value = category4Value;
      this.category4Label = category4Label;
   }

   @Override
   public int hashCode() {
      // This hash uses a multiply-by-31 chain in field order. A null subtitle adds 0, a boolean
      // adds 1 or 0, and each image id is added as its raw int before the next multiply. raceTitle
      // adds 0 when null.
      int result = (this.raceTitle == null ? 0 : this.raceTitle.hashCode()) * 31;
      result = (result + (this.subtitle == null ? 0 : this.subtitle.hashCode())) * 31;
      // Worked case: with raceTitle and subtitle both null, result is 0 after the first two steps,
      // and an enabled category 1 makes it (0 + 1) * 31 = 31.
      result = (result + (this.isCategory1Enabled ? 1 : 0)) * 31;
      result = (result + (this.headerCategory1Value == null ? 0 : this.headerCategory1Value.hashCode())) * 31;
      result = (result + (this.headerCategory1Label == null ? 0 : this.headerCategory1Label.hashCode())) * 31;
      result = (result + (this.headerCategory2Value == null ? 0 : this.headerCategory2Value.hashCode())) * 31;
      // Two multiplies happen on this line, one after the header-2 label and one after the image
      // id. The products wrap around as Java int arithmetic, and only consistency with equals
      // matters.
      result = ((result + (this.headerCategory2Label == null ? 0 : this.headerCategory2Label.hashCode())) * 31 + this.category1Image) * 31;
      result = (result + (this.category1Value == null ? 0 : this.category1Value.hashCode())) * 31;
      result = (result + (this.category1Label == null ? 0 : this.category1Label.hashCode())) * 31;
      result = ((result + (this.isCategory2Enabled ? 1 : 0)) * 31 + this.category2Image) * 31;
      result = (result + (this.category2Value == null ? 0 : this.category2Value.hashCode())) * 31;
      result = (result + (this.category2Label == null ? 0 : this.category2Label.hashCode())) * 31;
      result = ((result + (this.isCategory3Enabled ? 1 : 0)) * 31 + this.category3Image) * 31;
      result = (result + (this.category3Value == null ? 0 : this.category3Value.hashCode())) * 31;
      result = (result + (this.category3Label == null ? 0 : this.category3Label.hashCode())) * 31;
      result = ((result + (this.isCategory4Enabled ? 1 : 0)) * 31 + this.category4Image) * 31;
      result = (result + (this.category4Value == null ? 0 : this.category4Value.hashCode())) * 31;
      // category4Label comes last and is added without a further multiply. It is dereferenced
      // only when non-null; a null one adds 0.
      return (this.category4Label == null ? 0 : this.category4Label.hashCode()) + result;
   }

   @Override
   public String toString() {
      // Image ids print as raw ints and null strings print as "null", so a reader can spot which
      // optional texts were missing.
      return new StringBuilder("UiRiderDetailsCurrentRaceData(raceTitle=").append(this.raceTitle).append(", subtitle=").append(this.subtitle).append(", isCategory1Enabled=").append(this.isCategory1Enabled).append(", headerCategory1Value=").append(this.headerCategory1Value).append(", headerCategory1Label=").append(this.headerCategory1Label).append(", headerCategory2Value=").append(this.headerCategory2Value).append(", headerCategory2Label=").append(this.headerCategory2Label).append(", category1Image=").append(this.category1Image).append(", category1Value=").append(this.category1Value).append(", category1Label=").append(this.category1Label).append(", isCategory2Enabled=").append(this.isCategory2Enabled).append(", category2Image=").append(this.category2Image).append(", category2Value=").append(this.category2Value).append(", category2Label=").append(this.category2Label).append(", isCategory3Enabled=").append(this.isCategory3Enabled).append(", category3Image=").append(this.category3Image).append(", category3Value=").append(this.category3Value).append(", category3Label=").append(this.category3Label).append(", isCategory4Enabled=").append(this.isCategory4Enabled).append(", category4Image=").append(this.category4Image).append(", category4Value=").append(this.category4Value).append(", category4Label=").append(this.category4Label).append(')').toString();
   }

   @Override
   public boolean equals(Object other) {
      // A same-reference shortcut that skips all the field checks.
      if(this == other) {
         return true;
      } else if(!(other instanceof UiRiderDetailsCurrentRaceData)) {
         return false;
      } else {
         UiRiderDetailsCurrentRaceData otherData = (UiRiderDetailsCurrentRaceData)other;
         // Intrinsics.areEqual is null-safe: two nulls count as equal, and one null against a
         // value does not. Checks run in field order and stop at the first mismatch.
         if(!Intrinsics.areEqual(this.raceTitle, otherData.raceTitle)) {
            return false;
         } else if(!Intrinsics.areEqual(this.subtitle, otherData.subtitle)) {
            return false;
         } else if(this.isCategory1Enabled != otherData.isCategory1Enabled) {
            return false;
         } else if(!Intrinsics.areEqual(this.headerCategory1Value, otherData.headerCategory1Value)) {
            return false;
         } else if(!Intrinsics.areEqual(this.headerCategory1Label, otherData.headerCategory1Label)) {
            return false;
         } else if(!Intrinsics.areEqual(this.headerCategory2Value, otherData.headerCategory2Value)) {
            return false;
         } else if(!Intrinsics.areEqual(this.headerCategory2Label, otherData.headerCategory2Label)) {
            return false;
         } else if(this.category1Image != otherData.category1Image) {
            return false;
         } else if(!Intrinsics.areEqual(this.category1Value, otherData.category1Value)) {
            return false;
         } else if(!Intrinsics.areEqual(this.category1Label, otherData.category1Label)) {
            return false;
         } else if(this.isCategory2Enabled != otherData.isCategory2Enabled) {
            return false;
         } else if(this.category2Image != otherData.category2Image) {
            return false;
         } else if(!Intrinsics.areEqual(this.category2Value, otherData.category2Value)) {
            return false;
         } else if(!Intrinsics.areEqual(this.category2Label, otherData.category2Label)) {
            return false;
         } else if(this.isCategory3Enabled != otherData.isCategory3Enabled) {
            return false;
         } else if(this.category3Image != otherData.category3Image) {
            return false;
         } else if(!Intrinsics.areEqual(this.category3Value, otherData.category3Value)) {
            return false;
         } else if(!Intrinsics.areEqual(this.category3Label, otherData.category3Label)) {
            return false;
         } else if(this.isCategory4Enabled != otherData.isCategory4Enabled) {
            return false;
         } else if(this.category4Image != otherData.category4Image) {
            return false;
         } else if(!Intrinsics.areEqual(this.category4Value, otherData.category4Value)) {
            return false;
         } else if(!Intrinsics.areEqual(this.category4Label, otherData.category4Label)) {
            return false;
         } else {
            return true;
         }
      }
   }
}
