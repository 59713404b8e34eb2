/*
 * Immutable route value for a student's messages, identified by student id, local rotation id and
 * an optional group id, with value equality over all three.
 */
package app.nav.routes;

import kotlin.jvm.internal.Intrinsics;

public final class StudentMessages implements NavRoute {
   public final String studentId;
   public final String localRotationId;
   public final String groupId;

   /**
    * studentId and localRotationId throw on null, while groupId is stored unchecked and may be
    * null.
    */
   public StudentMessages(String studentId, String localRotationId, String groupId) {
      Intrinsics.checkNotNullParameter(studentId, "studentId");
      Intrinsics.checkNotNullParameter(localRotationId, "localRotationId");
      this.studentId = studentId;
      this.localRotationId = localRotationId;
      this.groupId = groupId;
   }

   public String toString() {
      return "StudentMessages(studentId=" + this.studentId + ", localRotationId=" + this.localRotationId + ", groupId=" + this.groupId + ')';
   }

   /**
    * A null groupId adds 0, so ("a", "b", null) hashes to (97*31+98)*31 = 96255, and every equal
    * route with a null group gets the same value.
    */
   public int hashCode() {
      int result = this.studentId.hashCode();
      result = result * 31 + this.localRotationId.hashCode();
      result = result * 31 + (this.groupId == null ? 0 : this.groupId.hashCode());
      return result;
   }

   /**
    * areEqual treats two null groupIds as equal and a null against a non-null one as unequal.
    */
   public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof StudentMessages)) return false;
      StudentMessages that = (StudentMessages)other;
      if (!Intrinsics.areEqual(this.studentId, that.studentId)) return false;
      if (!Intrinsics.areEqual(this.localRotationId, that.localRotationId)) return false;
      if (!Intrinsics.areEqual(this.groupId, that.groupId)) return false;
      return true;
   }
}
