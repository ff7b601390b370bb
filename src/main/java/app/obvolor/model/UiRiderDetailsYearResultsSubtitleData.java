/*
 * Single-string UI row for a subtitle in a rider's yearly results. Two instances are equal exactly
 * when their titles are equal.
 */
package app.obvolor.model;


import kotlin.jvm.internal.Intrinsics;

public final class UiRiderDetailsYearResultsSubtitleData extends UiDataItem {
   public final String title;

   public UiRiderDetailsYearResultsSubtitleData(String title) {
      super();
      this.title = title;
   }

   @Override
   public int hashCode() {
      // The hash is the title's own hash, so title must be non-null to hash. The constructor still
      // accepts null, and equals treats two nulls as equal.
      return this.title.hashCode();
   }

   @Override
   public String toString() {
      return new StringBuilder("UiRiderDetailsYearResultsSubtitleData(title=").append(this.title).append(')').toString();
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof UiRiderDetailsYearResultsSubtitleData)) {
         return false;
      } else {
         return Intrinsics.areEqual(this.title, ((UiRiderDetailsYearResultsSubtitleData)other).title);
      }
   }
}
