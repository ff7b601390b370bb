/*
 * Pairs a span type code with a list of span indexes. Equality and hashing cover both fields, and
 * toString names the type through NameLookup.
 */
package app.obvolor.model;


import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SpanInfo {
   public final int type;
   public final List<Integer> spanIndexes;

   public SpanInfo(int type) {
      // The list starts empty and is the same mutable ArrayList exposed as spanIndexes, so callers
      // fill it in place.
      ArrayList<Integer> indexes = new ArrayList<>();
      // Type 0 is boxed as null, so checkNotNullParameter throws for it; every other int is
      // accepted.
      Intrinsics.checkNotNullParameter(type == 0 ? null : type, "type");
      this.type = type;
      this.spanIndexes = indexes;
   }

   @Override
   public String toString() {
      return "SpanInfoHolder(type=" + NameLookup.spanTypeName(this.type) + ", spanIndexes=" + this.spanIndexes + ')';
   }

   // Not meant to be called.
   public SpanInfo() {
      // Throws NullPointerException.
      throw null;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof SpanInfo)) {
         return false;
      } else {
         SpanInfo otherInfo = (SpanInfo)other;
         if(this.type != otherInfo.type) {
            return false;
         } else {
            return Intrinsics.areEqual(this.spanIndexes, otherInfo.spanIndexes);
         }
      }
   }

   @Override
   public int hashCode() {
      return Integer.hashCode(this.type) * 31 + this.spanIndexes.hashCode();
   }
}
