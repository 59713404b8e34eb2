/*
 * Immutable record tying an id to organization, template, program, teldedor and course ids, a
 * name, start and end instants and an optional archivedAt. Equality, hashing and text form cover
 * all ten fields in declaration order, with explicit null handling for the optional ones.
 */
package app.model;

import app.time.ErrorUtils;
import app.util.Intrinsics;

public final class RotationInstance {
   public final String id;
   public final String organizationId;
   public final String templateId;
   public final String programId;
   public final String name;
   public final kotlinx.datetime.Instant startDate;
   public final kotlinx.datetime.Instant endDate;
   public final String teldedorId;
   public final String courseId;
   public final kotlinx.datetime.Instant archivedAt;

   /**
    * Argument order differs from field order: teldedorId comes right after name, before startDate
    * and endDate. name and teldedorId are both strings, so swapping them still compiles.
    */
   public RotationInstance(String id, String organizationId, String templateId, String programId, String name, String teldedorId, kotlinx.datetime.Instant startDate, kotlinx.datetime.Instant endDate, String courseId, kotlinx.datetime.Instant archivedAt) {
      // programId, courseId and archivedAt are not null-checked and may be null; the other seven
      // are checked.
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(organizationId, "organizationId");
      Intrinsics.checkNotNullParameter(templateId, "templateId");
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(startDate, "startDate");
      Intrinsics.checkNotNullParameter(endDate, "endDate");
      // teldedorId is checked after the dates, matching field order rather than argument order.
      Intrinsics.checkNotNullParameter(teldedorId, "teldedorId");
      this.id = id;
      this.organizationId = organizationId;
      this.templateId = templateId;
      this.programId = programId;
      this.name = name;
      this.startDate = startDate;
      this.endDate = endDate;
      this.teldedorId = teldedorId;
      this.courseId = courseId;
      // References are stored as given; no ordering between startDate and endDate is enforced.
      this.archivedAt = archivedAt;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RotationInstance)) {
         return false;
      } else {
         RotationInstance that = (RotationInstance)other;
         if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.organizationId, that.organizationId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.templateId, that.templateId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.programId, that.programId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.startDate, that.startDate)) {
            return false;
         } else if (!Intrinsics.areEqual(this.endDate, that.endDate)) {
            return false;
         } else if (!Intrinsics.areEqual(this.teldedorId, that.teldedorId)) {
            return false;
         } else {
            // courseId gets explicit null handling: two nulls match, exactly one null fails, and
            // only two non-null ids reach areEqual.
            String courseId = this.courseId;
            String otherCourseId = that.courseId;
            if (courseId == null) {
               if (otherCourseId != null) {
                  return false;
               }
            } else if (otherCourseId == null || !Intrinsics.areEqual(courseId, otherCourseId)) {
               return false;
            }

            // archivedAt is compared last. Two records identical except that only one has
            // archivedAt set are unequal.
            return Intrinsics.areEqual(this.archivedAt, that.archivedAt);
         }
      }
   }

   @Override
   public final int hashCode() {
      // id is multiplied by 31 up front, so each later string is folded onto an already shifted
      // value.
      int result = this.id.hashCode() * 31;
      result = ErrorUtils.hashCombineString(result, 31, this.organizationId);
      result = ErrorUtils.hashCombineString(result, 31, this.templateId);
      result = ErrorUtils.hashCombineString(result, 31, this.programId);
      result = ErrorUtils.hashCombineString(result, 31, this.name);
      result = (result + this.startDate.hashCode()) * 31;
      // endDate is added and shifted, then teldedorId is folded in, keeping the hash order the
      // same as field order.
      result = ErrorUtils.hashCombineString((result + this.endDate.hashCode()) * 31, 31, this.teldedorId);
      String courseId = this.courseId;
      int courseHash;
      if (courseId == null) {
         // A null courseId adds 0.
         courseHash = 0;
      } else {
         courseHash = courseId.hashCode();
      }

      // Shifts by 31 to leave room for the archivedAt term.
      result = (result + courseHash) * 31;
      kotlinx.datetime.Instant archivedAt = this.archivedAt;
      int archivedHash;
      if (archivedAt == null) {
         // A null archivedAt adds 0, so an unarchived record's hash equals the value built so far.
         archivedHash = 0;
      } else {
         archivedHash = archivedAt.hashCode();
      }

      return result + archivedHash;
   }

   @Override
   public final String toString() {
      String courseText = this.courseId;
      // Replacing null with "null" gives the same text StringBuilder.append would print for a null
      // String.
      if (courseText == null) {
         courseText = "null";
      }

      StringBuilder builder = new StringBuilder("RotationInstance(id=");
      builder.append(this.id);
      builder.append(", organizationId=");
      builder.append(this.organizationId);
      builder.append(", templateId=");
      builder.append(this.templateId);
      builder.append(", programId=");
      builder.append(this.programId);
      builder.append(", name=");
      builder.append(this.name);
      builder.append(", startDate=");
      builder.append(this.startDate);
      builder.append(", endDate=");
      builder.append(this.endDate);
      builder.append(", teldedorId=");
      // Printed in field order, so teldedorId appears after the dates although the constructor
      // takes it before them.
      builder.append(this.teldedorId);
      builder.append(", courseId=");
      builder.append(courseText);
      builder.append(", archivedAt=");
      builder.append(this.archivedAt);
      builder.append(")");
      return builder.toString();
   }
}
