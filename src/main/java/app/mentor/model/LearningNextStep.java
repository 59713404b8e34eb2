/*
 * Immutable description of a suggested next learning step for a student and area, filled by a
 * constructor that takes a presence bitmask from deserialization. topicId is the only optional
 * field and becomes null when its bit is clear; a missing required bit sends construction through
 * D6.c0_2.k so it does not complete. Equality, hashing and text form cover all six fields in
 * declaration order.
 */
package app.mentor.model;

import app.time.ErrorUtils;
import strings.ToStringHelper;

@z6.h_2
public final class LearningNextStep {

    public static final LearningNextStepSerializers Companion = new LearningNextStepSerializers();

    public final String kind;

    public final String studentId;

    public final String areaKey;

    public final String areaTitle;

    public final String topicId;
    public final int availableQuestions;

    /**
     * Bit values follow declaration order, from kind = 1 up to availableQuestions = 32, so the
     * required mask 47 is 1+2+4+8+32. Example: seen = 31 lacks availableQuestions and fails the
     * check, while seen = 47 passes with topicId null.
     */
    public LearningNextStep(int seen, String kind, String studentId, String areaKey, String areaTitle, String topicId, int availableQuestions) {
        // Every field except topicId (bit 4) is required
        if (47 != (seen & 47)) {
            D6.c0_2.k(seen, 47, LearningNextStepSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.kind = kind;
        this.studentId = studentId;
        this.areaKey = areaKey;
        this.areaTitle = areaTitle;
        // The topicId argument is discarded when bit value 16 is clear.
        if ((seen & 16) == 0) {
            this.topicId = null;
        } else {
            this.topicId = topicId;
        }
        this.availableQuestions = availableQuestions;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LearningNextStep)) {
            return false;
        }
        LearningNextStep learningNextStep = (LearningNextStep) obj;
        return Y5.k_2.a(this.kind, learningNextStep.kind) && Y5.k_2.a(this.studentId, learningNextStep.studentId) && Y5.k_2.a(this.areaKey, learningNextStep.areaKey) && Y5.k_2.a(this.areaTitle, learningNextStep.areaTitle) && Y5.k_2.a(this.topicId, learningNextStep.topicId) && this.availableQuestions == learningNextStep.availableQuestions;
    }

    public final int hashCode() {
        // kind is dereferenced directly, so it must be non-null; a null topicId adds 0, and
        // availableQuestions is added last without a further multiply.
        int result = ErrorUtils.mixStringHash(ErrorUtils.mixStringHash(ErrorUtils.mixStringHash(this.kind.hashCode() * 31, 31, this.studentId), 31, this.areaKey), 31, this.areaTitle);
        String topicId = this.topicId;
        return Integer.hashCode(this.availableQuestions) + ((result + (topicId == null ? 0 : topicId.hashCode())) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("LearningNextStep(kind=");
        sb.append(this.kind);
        sb.append(", studentId=");
        sb.append(this.studentId);
        sb.append(", areaKey=");
        sb.append(this.areaKey);
        sb.append(", areaTitle=");
        sb.append(this.areaTitle);
        sb.append(", topicId=");
        sb.append(this.topicId);
        sb.append(", availableQuestions=");
        return ToStringHelper.finishWithInt(sb, this.availableQuestions, ")");
    }
}
