/*
 * Immutable record of one piece of learning evidence for a question version, filled by a
 * constructor that takes a presence bitmask produced during deserialization. Three fields are
 * optional and become null when their bit is clear; if any required bit is missing, construction
 * goes through D6.c0_2.k and does not complete. equals, hashCode and toString all cover the same
 * thirteen fields in declaration order.
 */
package app.mentor.model;

import app.time.ErrorUtils;
import builders.StringBuilderHelper;
import hashing.IntHashing;

@z6.h_2
public final class LearningEvidenceItem {

    public static final LearningEvidenceItemSerializers Companion = new LearningEvidenceItemSerializers();

    public final String questionId;
    public final int version;

    public final String title;

    public final String kind;

    public final String outcome;

    public final String assessedAt;

    public final String sessionId;

    public final String deliverySet;

    public final String evidenceRole;
    public final int attemptOrdinal;

    public final Integer secondsSpent;

    public final String excluded;
    public final boolean countsTowardAccuracy;

    /**
     * Each bit of seen stands for one field in declaration order, from questionId at value 1 up to
     * countsTowardAccuracy at value 4096. Example: a payload lacking outcome, secondsSpent and
     * excluded gives seen = 5103, which passes the check.
     */
    public LearningEvidenceItem(int seen, String questionId, int version, String title, String kind, String outcome, String assessedAt, String sessionId, String deliverySet, String evidenceRole, int attemptOrdinal, Integer secondsSpent, String excluded, boolean countsTowardAccuracy) {
        // outcome (bit 4), secondsSpent (bit 10) and excluded (bit 11) are optional; all other fields are required
        if (5103 != (seen & 5103)) {
            // The actual mask, the required mask and the serializer's descriptor are handed to
            // D6.c0_2.k; the throw that follows means no partly filled item is ever returned.
            D6.c0_2.k(seen, 5103, LearningEvidenceItemSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.questionId = questionId;
        this.version = version;
        this.title = title;
        this.kind = kind;
        // An optional argument is kept only when its bit is set; with seen = 5103 outcome,
        // secondsSpent and excluded are stored as null whatever values were passed.
        if ((seen & 16) == 0) {
            this.outcome = null;
        } else {
            this.outcome = outcome;
        }
        this.assessedAt = assessedAt;
        this.sessionId = sessionId;
        this.deliverySet = deliverySet;
        this.evidenceRole = evidenceRole;
        this.attemptOrdinal = attemptOrdinal;
        if ((seen & 1024) == 0) {
            this.secondsSpent = null;
        } else {
            this.secondsSpent = secondsSpent;
        }
        if ((seen & 2048) == 0) {
            this.excluded = null;
        } else {
            this.excluded = excluded;
        }
        this.countsTowardAccuracy = countsTowardAccuracy;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LearningEvidenceItem)) {
            return false;
        }
        LearningEvidenceItem learningEvidenceItem = (LearningEvidenceItem) obj;
        // Primitive fields compare with ==, reference fields through Y5.k_2.a; the chain
        // short-circuits at the first field that differs.
        return Y5.k_2.a(this.questionId, learningEvidenceItem.questionId) && this.version == learningEvidenceItem.version && Y5.k_2.a(this.title, learningEvidenceItem.title) && Y5.k_2.a(this.kind, learningEvidenceItem.kind) && Y5.k_2.a(this.outcome, learningEvidenceItem.outcome) && Y5.k_2.a(this.assessedAt, learningEvidenceItem.assessedAt) && Y5.k_2.a(this.sessionId, learningEvidenceItem.sessionId) && Y5.k_2.a(this.deliverySet, learningEvidenceItem.deliverySet) && Y5.k_2.a(this.evidenceRole, learningEvidenceItem.evidenceRole) && this.attemptOrdinal == learningEvidenceItem.attemptOrdinal && Y5.k_2.a(this.secondsSpent, learningEvidenceItem.secondsSpent) && Y5.k_2.a(this.excluded, learningEvidenceItem.excluded) && this.countsTowardAccuracy == learningEvidenceItem.countsTowardAccuracy;
    }

    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31 through IntHashing.mixIntHash
        // and ErrorUtils.mixStringHash, while the nullable outcome, secondsSpent and excluded are
        // inlined so a null adds 0. questionId is dereferenced directly, so it must be non-null.
        int result = IntHashing.mixIntHash(this.version, this.questionId.hashCode() * 31, 31);
        result = ErrorUtils.mixStringHash(ErrorUtils.mixStringHash(result, 31, this.title), 31, this.kind);
        String outcome = this.outcome;
        int result2 = IntHashing.mixIntHash(this.attemptOrdinal, ErrorUtils.mixStringHash(ErrorUtils.mixStringHash(ErrorUtils.mixStringHash(ErrorUtils.mixStringHash((result + (outcome == null ? 0 : outcome.hashCode())) * 31, 31, this.assessedAt), 31, this.sessionId), 31, this.deliverySet), 31, this.evidenceRole), 31);
        Integer secondsSpent = this.secondsSpent;
        int result3 = (result2 + (secondsSpent == null ? 0 : secondsSpent.hashCode())) * 31;
        String excluded = this.excluded;
        // countsTowardAccuracy is added last without a further multiply, as the final term of the
        // fold.
        return Boolean.hashCode(this.countsTowardAccuracy) + ((result3 + (excluded != null ? excluded.hashCode() : 0)) * 31);
    }

    public final String toString() {
        // A null optional field prints as "null" through StringBuilder.append.
        StringBuilder sb = new StringBuilder("LearningEvidenceItem(questionId=");
        sb.append(this.questionId);
        sb.append(", version=");
        sb.append(this.version);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", outcome=");
        sb.append(this.outcome);
        sb.append(", assessedAt=");
        sb.append(this.assessedAt);
        sb.append(", sessionId=");
        sb.append(this.sessionId);
        sb.append(", deliverySet=");
        sb.append(this.deliverySet);
        sb.append(", evidenceRole=");
        sb.append(this.evidenceRole);
        sb.append(", attemptOrdinal=");
        sb.append(this.attemptOrdinal);
        sb.append(", secondsSpent=");
        sb.append(this.secondsSpent);
        sb.append(", excluded=");
        sb.append(this.excluded);
        sb.append(", countsTowardAccuracy=");
        return StringBuilderHelper.finishWithBoolean(sb, this.countsTowardAccuracy, ")");
    }
}
