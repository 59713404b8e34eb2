/*
 * Immutable record of a change from one ProgressStatus to another, with an id, a by string, an
 * instant at and an optional reason. Equality, hashing and text form use all six fields.
 */
package app.model;

import app.time.ErrorUtils;
import app.util.Intrinsics;

public final class Transition {
   public final String id;
   public final ProgressStatus from;
   public final ProgressStatus to;
   public final String by;
   public final kotlinx.datetime.Instant at;
   public final String reason;

   public Transition(String id, ProgressStatus from, ProgressStatus to, String by, kotlinx.datetime.Instant at, String reason) {
      // Every argument except reason is null-checked.
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(from, "from");
      Intrinsics.checkNotNullParameter(to, "to");
      Intrinsics.checkNotNullParameter(by, "by");
      Intrinsics.checkNotNullParameter(at, "at");
      this.id = id;
      this.from = from;
      this.to = to;
      this.by = by;
      this.at = at;
      this.reason = reason;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Transition)) {
         return false;
      } else {
         Transition that = (Transition)other;
         if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
         } else if (this.from != that.from) {
            return false;
         } else if (this.to != that.to) {
            return false;
         } else if (!Intrinsics.areEqual(this.by, that.by)) {
            return false;
         } else if (!Intrinsics.areEqual(this.at, that.at)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.reason, that.reason);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Worked example: with id hash 1, from hash 2 and to hash 3, the first two steps give 1*31+2
      // = 33 and then 33*31+3 = 1026. That value is multiplied by 31 before by is folded in.
      int result = this.id.hashCode() * 31 + this.from.hashCode();
      result = result * 31 + this.to.hashCode();
      result = ErrorUtils.hashCombineString(result * 31, 31, this.by);
      // at is added and the sum shifted by 31 to leave room for reason.
      result = (result + this.at.hashCode()) * 31;
      String reason = this.reason;
      int reasonHash;
      if (reason == null) {
         // A null reason adds 0.
         reasonHash = 0;
      } else {
         reasonHash = reason.hashCode();
      }

      return result + reasonHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Transition(id=");
      builder.append(this.id);
      builder.append(", from=");
      builder.append(this.from);
      builder.append(", to=");
      builder.append(this.to);
      builder.append(", by=");
      builder.append(this.by);
      builder.append(", at=");
      builder.append(this.at);
      builder.append(", reason=");
      builder.append(this.reason);
      builder.append(")");
      return builder.toString();
   }
}
