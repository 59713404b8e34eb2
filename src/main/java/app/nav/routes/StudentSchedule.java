/*
 * Immutable route value naming one schedule for a student in a local rotation. All three ids are
 * required and all take part in equality and hashing.
 */
package app.nav.routes;

import kotlin.jvm.internal.Intrinsics;

public final class StudentSchedule implements NavRoute {
   public final String studentId;
   public final String localRotationId;
   public final String scheduleId;

   /**
    * Each of the three ids throws on null before any field is assigned, so no field of a built
    * instance is null.
    */
   public StudentSchedule(String studentId, String localRotationId, String scheduleId) {
      Intrinsics.checkNotNullParameter(studentId, "studentId");
      Intrinsics.checkNotNullParameter(localRotationId, "localRotationId");
      Intrinsics.checkNotNullParameter(scheduleId, "scheduleId");
      this.studentId = studentId;
      this.localRotationId = localRotationId;
      this.scheduleId = scheduleId;
   }

   public String toString() {
      return "StudentSchedule(studentId=" + this.studentId + ", localRotationId=" + this.localRotationId + ", scheduleId=" + this.scheduleId + ')';
   }

   /**
    * Fields fold in declaration order with factor 31, so order matters: ("a", "b", "c") gives
    * 3105*31+99 = 96354, while ("c", "b", "a") gives 98274.
    */
   public int hashCode() {
      int result = this.studentId.hashCode();
      result = result * 31 + this.localRotationId.hashCode();
      result = result * 31 + this.scheduleId.hashCode();
      return result;
   }

   /**
    * The checks stop at the first field that differs.
    */
   public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof StudentSchedule)) return false;
      StudentSchedule that = (StudentSchedule)other;
      if (!Intrinsics.areEqual(this.studentId, that.studentId)) return false;
      if (!Intrinsics.areEqual(this.localRotationId, that.localRotationId)) return false;
      if (!Intrinsics.areEqual(this.scheduleId, that.scheduleId)) return false;
      return true;
   }
}
