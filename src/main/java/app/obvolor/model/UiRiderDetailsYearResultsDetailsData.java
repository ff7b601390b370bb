/*
 * Immutable UI row for one entry of a rider's yearly results: a title, an icon resource id and a
 * details text. equals, hashCode and toString cover all three fields.
 */
package app.obvolor.model;


import kotlin.jvm.internal.Intrinsics;

public final class UiRiderDetailsYearResultsDetailsData extends UiDataItem {
   public final String title;
   public final int iconRes;
   public final String details;

   /**
    * Nothing here is null-checked, but hashCode dereferences title and details, so both must be
    * non-null before the item is hashed.
    */
   public UiRiderDetailsYearResultsDetailsData(String title, int iconRes, String details) {
      super();
      this.title = title;
      this.iconRes = iconRes;
      this.details = details;
   }

   @Override
   public int hashCode() {
      // This works out to (title hash * 31 + iconRes) * 31 + details hash, with int overflow
      // wrapping.
      return this.details.hashCode() + (this.title.hashCode() * 31 + this.iconRes) * 31;
   }

   @Override
   public String toString() {
      return new StringBuilder("UiRiderDetailsYearResultsDetailsData(title=").append(this.title).append(", iconRes=").append(this.iconRes).append(", details=").append(this.details).append(')').toString();
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof UiRiderDetailsYearResultsDetailsData)) {
         return false;
      } else {
         UiRiderDetailsYearResultsDetailsData otherData = (UiRiderDetailsYearResultsDetailsData)other;
         // Intrinsics.areEqual is null-safe, so equality works even with null strings.
         if(!Intrinsics.areEqual(this.title, otherData.title)) {
            return false;
         } else if(this.iconRes != otherData.iconRes) {
            return false;
         } else if(!Intrinsics.areEqual(this.details, otherData.details)) {
            return false;
         } else {
            return true;
         }
      }
   }
}
