/*
 * Immutable record pairing an id and name with a SkillInvolvement and an optional note, with
 * field-wise equality, hashing and text form.
 */
package app.model;

import app.time.ErrorUtils;
import app.util.Intrinsics;

public final class ProcedureSkillRecord {
   public final String id;
   public final String name;
   public final SkillInvolvement involvement;
   public final String note;

   public ProcedureSkillRecord(String id, String name, SkillInvolvement involvement, String note) {
      // id, name and involvement are null-checked; note is not and may be null.
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(involvement, "involvement");
      this.id = id;
      this.name = name;
      this.involvement = involvement;
      this.note = note;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ProcedureSkillRecord)) {
         return false;
      } else {
         ProcedureSkillRecord that = (ProcedureSkillRecord)other;
         if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
         } else if (this.involvement != that.involvement) {
            return false;
         } else {
            return Intrinsics.areEqual(this.note, that.note);
         }
      }
   }

   @Override
   public final int hashCode() {
      // id is hashed directly, relying on the constructor's null check.
      int result = this.id.hashCode();
      result = ErrorUtils.hashCombineString(result * 31, 31, this.name);
      // involvement is added to the running value, and the sum is multiplied by 31 to make room
      // for the note term.
      result = (result + this.involvement.hashCode()) * 31;
      String note = this.note;
      int noteHash;
      if (note == null) {
         // A null note adds 0, so a record with no note hashes to exactly the value built before
         // this step.
         noteHash = 0;
      } else {
         noteHash = note.hashCode();
      }

      return result + noteHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ProcedureSkillRecord(id=");
      builder.append(this.id);
      builder.append(", name=");
      builder.append(this.name);
      builder.append(", involvement=");
      builder.append(this.involvement);
      builder.append(", note=");
      builder.append(this.note);
      builder.append(")");
      return builder.toString();
   }
}
