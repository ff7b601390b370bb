/*
 * Immutable UI row holding two value/label pairs that sum up a rider's year. The constructor
 * requires both values to be non-null, while the labels may be null. equals, hashCode and toString
 * cover all four strings in field order.
 */
package app.obvolor.model;


import kotlin.jvm.internal.Intrinsics;

public final class UiRiderDetailsYearResultsSummaryData extends UiDataItem {
   public final String category1Value;
   public final String category1Label;
   public final String category2Value;
   public final String category2Label;

   public UiRiderDetailsYearResultsSummaryData(String category1Value, String category1Label, String category2Value, String category2Label) {
      super();
      // Both values are checked before any assignment, category1Value first, so a call with both
      // null reports category1Value.
      Intrinsics.checkNotNullParameter(category1Value, "category1Value");
      Intrinsics.checkNotNullParameter(category2Value, "category2Value");
      this.category1Value = category1Value;
      this.category1Label = category1Label;
      this.category2Value = category2Value;
      this.category2Label = category2Label;
   }

   @Override
   public int hashCode() {
      // Hash order is category1Value, category1Label, category2Value, with category2Label added
      // last. category1Value is dereferenced directly, so it must be non-null when hashing; a
      // null label hashes as 0.
      int result = ((this.category1Value.hashCode() * 31 + (this.category1Label == null ? 0 : this.category1Label.hashCode())) * 31 + (this.category2Value == null ? 0 : this.category2Value.hashCode())) * 31;
      return (this.category2Label == null ? 0 : this.category2Label.hashCode()) + result;
   }

   @Override
   public String toString() {
      // The fields are read into locals and appended in field order; null labels print as "null".
      StringBuilder builder = new StringBuilder().append("UiRiderDetailsYearResultsSummaryData(category1Value=");
      String value1 = this.category1Value;
      String label1 = this.category1Label;
      String value2 = this.category2Value;
      return builder.append(value1).append(", category1Label=").append(label1).append(", category2Value=").append(value2).append(", category2Label=").append(this.category2Label).append(')').toString();
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof UiRiderDetailsYearResultsSummaryData)) {
         return false;
      } else {
         UiRiderDetailsYearResultsSummaryData otherData = (UiRiderDetailsYearResultsSummaryData)other;
         // Fields are compared in declaration order with null-safe areEqual, so two null labels
         // match, and the first difference returns false.
         if(!Intrinsics.areEqual(this.category1Value, otherData.category1Value)) {
            return false;
         } else if(!Intrinsics.areEqual(this.category1Label, otherData.category1Label)) {
            return false;
         } else if(!Intrinsics.areEqual(this.category2Value, otherData.category2Value)) {
            return false;
         } else if(!Intrinsics.areEqual(this.category2Label, otherData.category2Label)) {
            return false;
         } else {
            return true;
         }
      }
   }
}
