/*
 * Immutable route value pairing a student id with a local rotation id. Two instances are equal and
 * hash alike whenever both strings match.
 */
package app.nav.routes;

import kotlin.jvm.internal.Intrinsics;

public final class StudentDirect implements NavRoute {
   public final String studentId;
   public final String localRotationId;

   /**
    * Both ids must be non-null, and a null one throws before assignment, which lets hashCode call
    * them without null checks.
    */
   public StudentDirect(String studentId, String localRotationId) {
      Intrinsics.checkNotNullParameter(studentId, "studentId");
      Intrinsics.checkNotNullParameter(localRotationId, "localRotationId");
      this.studentId = studentId;
      this.localRotationId = localRotationId;
   }

   public String toString() {
      return "StudentDirect(studentId=" + this.studentId + ", localRotationId=" + this.localRotationId + ')';
   }

   /**
    * Example: studentId "a" (hash 97) and localRotationId "b" (hash 98) give 97*31+98 = 3105.
    * Larger values wrap in int arithmetic.
    */
   public int hashCode() {
      int result = this.studentId.hashCode();
      result = result * 31 + this.localRotationId.hashCode();
      return result;
   }

   public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof StudentDirect)) return false;
      StudentDirect that = (StudentDirect)other;
      if (!Intrinsics.areEqual(this.studentId, that.studentId)) return false;
      if (!Intrinsics.areEqual(this.localRotationId, that.localRotationId)) return false;
      return true;
   }
}
