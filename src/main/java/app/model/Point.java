/*
 * Immutable triple of an int value, a label and a double weight, with field-wise equality, hashing
 * and text form.
 */
package app.model;

import app.time.ErrorUtils;
import app.util.Intrinsics;

public final class Point {
   public final int value;
   public final String label;
   public final double weight;

   /**
    * No argument is null-checked here.
    */
   public Point(int value, String label, double weight) {
      this.value = value;
      this.label = label;
      this.weight = weight;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Point)) {
         return false;
      } else {
         Point that = (Point)other;
         if (this.value != that.value) {
            return false;
         } else if (!Intrinsics.areEqual(this.label, that.label)) {
            return false;
         } else {
            // Double.compare treats NaN as equal to NaN and tells 0.0 from -0.0, unlike ==, so
            // equals agrees with the Double.hashCode used below.
            return Double.compare(this.weight, that.weight) == 0;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Integer.hashCode returns the value itself; for example, value 3 enters the label step as
      // 3*31 = 93.
      int result = Integer.hashCode(this.value);
      result = ErrorUtils.hashCombineString(result * 31, 31, this.label);
      return result + Double.hashCode(this.weight);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Point(value=");
      builder.append(this.value);
      builder.append(", label=");
      builder.append(this.label);
      builder.append(", weight=");
      builder.append(this.weight);
      builder.append(")");
      return builder.toString();
   }
}
