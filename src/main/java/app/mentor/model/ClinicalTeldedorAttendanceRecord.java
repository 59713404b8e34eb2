/*
 * Immutable record of attendance for one session. It holds the session id and date, the curriculum
 * day id, an Attendance status, an assigned flag and the time it was recorded, with field-by-field
 * equality and hashing.
 */
package app.mentor.model;

import app.compose.ComposeRecomposer;
import app.text.ToStringHelper;
import app.time.ErrorUtils;
import kotlin.jvm.internal.Intrinsics;

/** Attendance recorded for one session. */
public final class ClinicalTeldedorAttendanceRecord {
  public final String sessionId;
  /**
   * Dates and times here are plain Strings, so equality is exact text equality. Two spellings of
   * the same moment are different values.
   */
  public final String sessionDate;
  public final String curriculumDayId;
  public final Attendance attendanceStatus;
  public final boolean assigned;
  public final String recordedAt;

  public ClinicalTeldedorAttendanceRecord(String sessionId, String sessionDate, String curriculumDayId, Attendance attendanceStatus, boolean assigned, String recordedAt) {
    this.sessionId = sessionId;
    this.sessionDate = sessionDate;
    this.curriculumDayId = curriculumDayId;
    this.attendanceStatus = attendanceStatus;
    this.assigned = assigned;
    this.recordedAt = recordedAt;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ClinicalTeldedorAttendanceRecord)) {
      return false;
    }
    String str6 = this.sessionId;
    String str7 = ((ClinicalTeldedorAttendanceRecord) obj).sessionId;
    if (!Intrinsics.areEqual(str6, str7)) {
      return false;
    }
    String str8 = this.sessionDate;
    String str9 = ((ClinicalTeldedorAttendanceRecord) obj).sessionDate;
    if (!Intrinsics.areEqual(str8, str9)) {
      return false;
    }
    String str10 = this.curriculumDayId;
    String str11 = ((ClinicalTeldedorAttendanceRecord) obj).curriculumDayId;
    if (!Intrinsics.areEqual(str10, str11)) {
      return false;
    }
    // Attendance is compared by reference, not with equals, so this matches only when both records
    // hold the same Attendance object.
    if (this.attendanceStatus != ((ClinicalTeldedorAttendanceRecord) obj).attendanceStatus) {
      return false;
    }
    // The assigned flag takes part in equality. The same session recorded once as assigned and
    // once as not gives two unequal records.
    if (this.assigned != ((ClinicalTeldedorAttendanceRecord) obj).assigned) {
      return false;
    }
    return Intrinsics.areEqual(this.recordedAt, ((ClinicalTeldedorAttendanceRecord) obj).recordedAt);
  }

  @Override
  public final int hashCode() {
    // hashCode dereferences sessionId and recordedAt and calls attendanceStatus.hashCode()
    // directly. All three must therefore be non-null for hashing, even though equals accepts
    // nulls.
    int b = ErrorUtils.b(ErrorUtils.b(this.sessionId.hashCode() * 31, 31, this.sessionDate), 31, this.curriculumDayId);
    int hashCode = (this.attendanceStatus.hashCode() + b) * 31;
    return recordedAt.hashCode() + ComposeRecomposer.c(hashCode, 31, this.assigned);
  }

  @Override
  public final String toString() {
    String str = this.sessionId;
    String str2 = this.sessionDate;
    String str3 = this.curriculumDayId;
    Attendance attendance = this.attendanceStatus;
    boolean z = this.assigned;
    String str4 = this.recordedAt;
    return ToStringHelper.o(new StringBuilder("ClinicalTeldedorAttendanceRecord(sessionId=").append(str).append(", sessionDate=").append(str2).append(", curriculumDayId=").append(str3).append(", attendanceStatus=").append(attendance).append(", assigned=").append(z).append(", recordedAt="), str4, ")");
  }
}
