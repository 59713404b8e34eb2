/*
 * Immutable record linking organization, student, rotation and curriculum-day ids with a sequence
 * number, a ProgressStatus, an optional Completion, teaching notes, four lists and an update
 * instant. A short constructor builds a fresh record. copy derives a new record in which status
 * and updatedAt change, while completion and auditTrail are either replaced or kept. Equality,
 * hashing and text form cover all fourteen fields in declaration order.
 */
package app.model;

import app.collections.EmptyList;
import app.compose.ComposeRecomposer;
import app.time.ErrorUtils;
import app.util.IntHashing;
import app.util.Intrinsics;
import java.util.ArrayList;
import java.util.List;

public final class TeachingDayRecord {
   public final String id;
   public final String organizationId;
   public final String studentId;
   public final String rotationId;
   public final String curriculumDayId;
   public final int sequence;
   public final ProgressStatus status;
   public final Completion completion;
   public final String teachingNotes;
   public final List skills;
   public final List actionItems;
   public final List caseIds;
   public final List auditTrail;
   public final kotlinx.datetime.Instant updatedAt;

   public TeachingDayRecord(String id, String organizationId, String studentId, String rotationId, String curriculumDayId, int sequence, ProgressStatus status, Completion completion, String teachingNotes, List skills, List actionItems, List caseIds, List auditTrail, kotlinx.datetime.Instant updatedAt) {
      // id and completion are not null-checked and may be null; every other reference argument is
      // checked.
      Intrinsics.checkNotNullParameter(organizationId, "organizationId");
      Intrinsics.checkNotNullParameter(studentId, "studentId");
      Intrinsics.checkNotNullParameter(rotationId, "rotationId");
      Intrinsics.checkNotNullParameter(curriculumDayId, "curriculumDayId");
      Intrinsics.checkNotNullParameter(status, "status");
      Intrinsics.checkNotNullParameter(teachingNotes, "teachingNotes");
      Intrinsics.checkNotNullParameter(skills, "skills");
      Intrinsics.checkNotNullParameter(actionItems, "actionItems");
      Intrinsics.checkNotNullParameter(caseIds, "caseIds");
      Intrinsics.checkNotNullParameter(auditTrail, "auditTrail");
      Intrinsics.checkNotNullParameter(updatedAt, "updatedAt");
      this.id = id;
      this.organizationId = organizationId;
      this.studentId = studentId;
      this.rotationId = rotationId;
      this.curriculumDayId = curriculumDayId;
      this.sequence = sequence;
      this.status = status;
      this.completion = completion;
      this.teachingNotes = teachingNotes;
      // If a passed list is mutable, later changes to it show through this record's equals and
      // hashCode.
      this.skills = skills;
      this.actionItems = actionItems;
      this.caseIds = caseIds;
      this.auditTrail = auditTrail;
      this.updatedAt = updatedAt;
   }

   // a fresh record: not started, no completion, no notes and empty lists
   public TeachingDayRecord(String id, String organizationId, String studentId, String rotationId, String curriculumDayId, int sequence, kotlinx.datetime.Instant updatedAt) {
      // All four list fields receive the same EmptyList.INSTANCE object, and id is forwarded
      // unchecked.
      this(id, organizationId, studentId, rotationId, curriculumDayId, sequence, ProgressStatus.NOT_STARTED, null, "", EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, updatedAt);
   }

   // status and updatedAt always come from the arguments; bits 128 and 4096 of mask keep the record's completion and auditTrail
   public static TeachingDayRecord copy(TeachingDayRecord record, ProgressStatus status, Completion completion, ArrayList auditTrail, kotlinx.datetime.Instant updatedAt, int mask) {
      Completion newCompletion;
      // Worked example: mask 4224 (128 | 4096) keeps both the record's completion and auditTrail,
      // so only status and updatedAt change. Mask 128 keeps completion but installs the given
      // auditTrail. Mask 0 replaces both, and a null completion argument then clears the
      // completion. Other bits are ignored.
      if ((mask & 128) != 0) {
         newCompletion = record.completion;
      } else {
         newCompletion = completion;
      }

      List newAuditTrail;
      if ((mask & 4096) != 0) {
         newAuditTrail = record.auditTrail;
      } else {
         newAuditTrail = auditTrail;
      }

      // Every remaining field is read from record. Unlike the constructor, copy sends id through
      // the null check, so copy requires a non-null id.
      String id = record.id;
      Intrinsics.checkNotNullParameter(id, "id");
      String organizationId = record.organizationId;
      Intrinsics.checkNotNullParameter(organizationId, "organizationId");
      String studentId = record.studentId;
      Intrinsics.checkNotNullParameter(studentId, "studentId");
      String rotationId = record.rotationId;
      Intrinsics.checkNotNullParameter(rotationId, "rotationId");
      String curriculumDayId = record.curriculumDayId;
      Intrinsics.checkNotNullParameter(curriculumDayId, "curriculumDayId");
      String teachingNotes = record.teachingNotes;
      Intrinsics.checkNotNullParameter(teachingNotes, "teachingNotes");
      List skills = record.skills;
      Intrinsics.checkNotNullParameter(skills, "skills");
      List actionItems = record.actionItems;
      Intrinsics.checkNotNullParameter(actionItems, "actionItems");
      List caseIds = record.caseIds;
      Intrinsics.checkNotNullParameter(caseIds, "caseIds");
      // The argument is what gets checked when bit 4096 is clear, so auditTrail must then be
      // non-null.
      Intrinsics.checkNotNullParameter(newAuditTrail, "auditTrail");
      // sequence is carried over unchanged. status and updatedAt come straight from the arguments
      // and are checked only by the constructor.
      return new TeachingDayRecord(id, organizationId, studentId, rotationId, curriculumDayId, record.sequence, status, newCompletion, teachingNotes, skills, actionItems, caseIds, newAuditTrail, updatedAt);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TeachingDayRecord)) {
         return false;
      } else {
         TeachingDayRecord that = (TeachingDayRecord)other;
         if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.organizationId, that.organizationId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.studentId, that.studentId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.rotationId, that.rotationId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.curriculumDayId, that.curriculumDayId)) {
            return false;
         } else if (this.sequence != that.sequence) {
            return false;
         } else if (this.status != that.status) {
            return false;
         } else if (!Intrinsics.areEqual(this.completion, that.completion)) {
            return false;
         } else if (!Intrinsics.areEqual(this.teachingNotes, that.teachingNotes)) {
            return false;
         } else if (!Intrinsics.areEqual(this.skills, that.skills)) {
            return false;
         } else if (!Intrinsics.areEqual(this.actionItems, that.actionItems)) {
            return false;
         } else if (!Intrinsics.areEqual(this.caseIds, that.caseIds)) {
            return false;
         } else if (!Intrinsics.areEqual(this.auditTrail, that.auditTrail)) {
            return false;
         } else {
            // updatedAt takes part in equality, so two records with the same content but different
            // update instants are unequal.
            return Intrinsics.areEqual(this.updatedAt, that.updatedAt);
         }
      }
   }

   @Override
   public final int hashCode() {
      // id is dereferenced here, so hashing requires a non-null id even though the constructor
      // allows null.
      int result = this.id.hashCode() * 31;
      result = ErrorUtils.hashCombineString(result, 31, this.organizationId);
      result = ErrorUtils.hashCombineString(result, 31, this.studentId);
      result = ErrorUtils.hashCombineString(result, 31, this.rotationId);
      // curriculumDayId is folded in first, then sequence is mixed in by IntHashing.combine with
      // the result and 31.
      result = IntHashing.combine(this.sequence, ErrorUtils.hashCombineString(result, 31, this.curriculumDayId), 31);
      result = (result + this.status.hashCode()) * 31;
      Completion completion = this.completion;
      int completionHash;
      // A null completion adds 0.
      if (completion == null) {
         completionHash = 0;
      } else {
         completionHash = completion.hashCode();
      }

      // The completion term is added and shifted by 31 before teachingNotes is folded in.
      result = ErrorUtils.hashCombineString((result + completionHash) * 31, 31, this.teachingNotes);
      // Each list is folded in turn, in field order, through ComposeRecomposer.hashList.
      result = ComposeRecomposer.hashList(this.skills, result, 31);
      result = ComposeRecomposer.hashList(this.actionItems, result, 31);
      result = ComposeRecomposer.hashList(this.caseIds, result, 31);
      result = ComposeRecomposer.hashList(this.auditTrail, result, 31);
      // updatedAt is added last without a further shift.
      return result + this.updatedAt.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("TeachingDayRecord(id=");
      builder.append(this.id);
      builder.append(", organizationId=");
      builder.append(this.organizationId);
      builder.append(", studentId=");
      builder.append(this.studentId);
      builder.append(", rotationId=");
      builder.append(this.rotationId);
      builder.append(", curriculumDayId=");
      builder.append(this.curriculumDayId);
      builder.append(", sequence=");
      builder.append(this.sequence);
      builder.append(", status=");
      builder.append(this.status);
      builder.append(", completion=");
      // A null completion prints as "null"; a present one prints through Completion.toString.
      builder.append(this.completion);
      builder.append(", teachingNotes=");
      builder.append(this.teachingNotes);
      builder.append(", skills=");
      builder.append(this.skills);
      builder.append(", actionItems=");
      builder.append(this.actionItems);
      builder.append(", caseIds=");
      builder.append(this.caseIds);
      builder.append(", auditTrail=");
      builder.append(this.auditTrail);
      builder.append(", updatedAt=");
      builder.append(this.updatedAt);
      builder.append(")");
      return builder.toString();
   }
}
