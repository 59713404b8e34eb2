/*
 * A name and a list of points, with equality, hashing and text form over both fields; neither
 * field is null-checked.
 */
package app.model;

import app.util.Intrinsics;
import java.util.List;

public final class RatingScale {
   public final String name;
   public final List points;

   public RatingScale(String name, List points) {
      this.name = name;
      this.points = points;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RatingScale)) {
         return false;
      } else {
         RatingScale that = (RatingScale)other;
         if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.points, that.points);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Computed as name*31 + points, the same as folding name first. For example, name hash 2 and
      // list hash 5 give 67. Both fields are dereferenced, so both must be non-null here.
      return this.points.hashCode() + this.name.hashCode() * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("RatingScale(name=");
      builder.append(this.name);
      builder.append(", points=");
      builder.append(this.points);
      builder.append(")");
      return builder.toString();
   }
}
