/*
 * Immutable value holding who completed something, when, and an optional note, with equality,
 * hashing and text form built from all three fields.
 */
package app.model;

import app.util.Intrinsics;

public final class Completion {
   public final String completedBy;
   public final kotlinx.datetime.Instant completedAt;
   public final String note;

   public Completion(String completedBy, String note, kotlinx.datetime.Instant completedAt) {
      // Only completedBy and completedAt go through the null check; note is left unchecked and may
      // be null.
      Intrinsics.checkNotNullParameter(completedBy, "completedBy");
      Intrinsics.checkNotNullParameter(completedAt, "completedAt");
      this.completedBy = completedBy;
      this.completedAt = completedAt;
      this.note = note;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Completion)) {
         return false;
      } else {
         // Fields are compared in declaration order (completedBy, completedAt, then note),
         // stopping at the first mismatch.
         Completion that = (Completion)other;
         if (!Intrinsics.areEqual(this.completedBy, that.completedBy)) {
            return false;
         } else if (!Intrinsics.areEqual(this.completedAt, that.completedAt)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.note, that.note);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds the two required fields as a*31+b, then shifts once more by 31 for note. With hashes
      // 1 and 2 and a null note this gives (31+2)*31 = 1023. Int overflow wraps silently.
      int result = (this.completedBy.hashCode() * 31 + this.completedAt.hashCode()) * 31;
      String note = this.note;
      int noteHash;
      if (note == null) {
         // A null note adds zero instead of being dereferenced.
         noteHash = 0;
      } else {
         noteHash = note.hashCode();
      }

      return result + noteHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Completion(completedBy=");
      builder.append(this.completedBy);
      builder.append(", completedAt=");
      builder.append(this.completedAt);
      builder.append(", note=");
      builder.append(this.note);
      builder.append(")");
      return builder.toString();
   }
}
