/*
 * Immutable record of one learner's question session: its identifiers, delivery set, assignment,
 * timing instants, availability flag, question and answered counts, and assessment edition. equals
 * checks every field in declaration order and stops at the first difference. hashCode combines the
 * same fields and treats deferredUntil, dueAt and assessmentEdition as nullable, while toString
 * prints them all in order.
 */
package app.mentor.model;

import app.compose.ComposeRecomposer;
import app.hashing.IntHashing;
import app.text.ToStringHelper;
import app.time.ErrorUtils;
import kotlin.jvm.internal.Intrinsics;

public final class StudentQuestionSession {
    public final String sessionId;
    public final String curriculumDayId;
    public final DeliverySet deliverySet;
    public final String assignmentId;
    public final kotlinx.datetime.Instant sourceCompletedAt;
    public final kotlinx.datetime.Instant availableAt;
    /**
     * deferredUntil and dueAt may be null, and hashCode adds 0 for them then; sourceCompletedAt
     * and availableAt are dereferenced in hashCode, so they need a value.
     */
    public final kotlinx.datetime.Instant deferredUntil;
    public final boolean isAvailable;
    public final int questionCount;
    public final int answeredCount;
    public final kotlinx.datetime.Instant dueAt;
    public final String assessmentEdition;

    /**
     * No argument is null-checked; every value is stored as given.
     */
    public StudentQuestionSession(String sessionId, String curriculumDayId, DeliverySet deliverySet, String assignmentId, kotlinx.datetime.Instant sourceCompletedAt, kotlinx.datetime.Instant availableAt, kotlinx.datetime.Instant deferredUntil, boolean isAvailable, int questionCount, int answeredCount, kotlinx.datetime.Instant dueAt, String assessmentEdition) {
        this.sessionId = sessionId;
        this.curriculumDayId = curriculumDayId;
        this.deliverySet = deliverySet;
        this.assignmentId = assignmentId;
        this.sourceCompletedAt = sourceCompletedAt;
        this.availableAt = availableAt;
        this.deferredUntil = deferredUntil;
        this.isAvailable = isAvailable;
        this.questionCount = questionCount;
        this.answeredCount = answeredCount;
        this.dueAt = dueAt;
        this.assessmentEdition = assessmentEdition;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StudentQuestionSession)) {
            return false;
        }
        StudentQuestionSession other = (StudentQuestionSession) obj;
        String otherSessionId = other.sessionId;
        // sessionId is compared first, and a different id returns false without checking the
        // remaining fields.
        if (Intrinsics.areEqual(this.sessionId, otherSessionId)) {
            if (!Intrinsics.areEqual(this.curriculumDayId, other.curriculumDayId)) {
                return false;
            }
            // deliverySet is compared by identity with != rather than through equals.
            if (this.deliverySet != other.deliverySet) {
                return false;
            }
            if (!Intrinsics.areEqual(this.assignmentId, other.assignmentId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.sourceCompletedAt, other.sourceCompletedAt)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.availableAt, other.availableAt)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.deferredUntil, other.deferredUntil)) {
                return false;
            }
            if (this.isAvailable != other.isAvailable) {
                return false;
            }
            if (this.questionCount != other.questionCount) {
                return false;
            }
            if (this.answeredCount != other.answeredCount) {
                return false;
            }
            if (!Intrinsics.areEqual(this.dueAt, other.dueAt)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.assessmentEdition, other.assessmentEdition)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Instants are hashed through their underlying value, while equals compares the Instant
        // objects; the order is sessionId, curriculumDayId, deliverySet, assignmentId,
        // sourceCompletedAt, availableAt.
        int partial = ComposeRecomposer.d(this.availableAt.getValue$kotlinx_datetime(), ComposeRecomposer.d(this.sourceCompletedAt.getValue$kotlinx_datetime(), ErrorUtils.b((this.deliverySet.hashCode() + ErrorUtils.b(this.sessionId.hashCode() * 31, 31, this.curriculumDayId)) * 31, 31, this.assignmentId), 31), 31);
        kotlinx.datetime.Instant deferredUntil = this.deferredUntil;
        // A null deferredUntil adds 0 before the multiply by 31, and then isAvailable is folded
        // in.
        int withAvailability = ComposeRecomposer.c((partial + (deferredUntil == null ? 0 : deferredUntil.getValue$kotlinx_datetime().hashCode())) * 31, 31, this.isAvailable);
        int withCounts = IntHashing.b(this.answeredCount, IntHashing.b(this.questionCount, withAvailability, 31), 31);
        kotlinx.datetime.Instant dueAt = this.dueAt;
        // dueAt follows the same null pattern; assessmentEdition is added last without a
        // multiplier, so two sessions that differ only there have hashes differing by exactly the
        // difference of its hashes.
        int withDue = (withCounts + (dueAt == null ? 0 : dueAt.getValue$kotlinx_datetime().hashCode())) * 31;
        String assessmentEdition = this.assessmentEdition;
        return withDue + (assessmentEdition != null ? assessmentEdition.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Fields appear in declaration order as name=value pairs, and a null instant prints as
        // null.
        StringBuilder sb = new StringBuilder("StudentQuestionSession(sessionId=");
        sb.append(this.sessionId);
        sb.append(", curriculumDayId=");
        sb.append(this.curriculumDayId);
        sb.append(", deliverySet=");
        sb.append(this.deliverySet);
        sb.append(", assignmentId=");
        sb.append(this.assignmentId);
        sb.append(", sourceCompletedAt=");
        sb.append(this.sourceCompletedAt);
        sb.append(", availableAt=");
        sb.append(this.availableAt);
        sb.append(", deferredUntil=");
        sb.append(this.deferredUntil);
        sb.append(", isAvailable=");
        sb.append(this.isAvailable);
        sb.append(", questionCount=");
        sb.append(this.questionCount);
        sb.append(", answeredCount=");
        sb.append(this.answeredCount);
        sb.append(", dueAt=");
        sb.append(this.dueAt);
        sb.append(", assessmentEdition=");
        return ToStringHelper.o(sb, this.assessmentEdition, ")");
    }
}
