/*
 * Deserialized follow-up record tying a student and a learning area to an activity, its
 * FollowUpState, a note and string timestamps; resolvedAt, studentName and areaTitle are optional.
 * The constructor takes a seenMask with one bit per property in declaration order and fails unless
 * the first eight bits are all set. Companion hands out LearningFollowUpSerializer.INSTANCE, whose
 * descriptor the failure path reports.
 */
package app.mentor.model;

import Y5.k_2;

@z6.h_2
public final class LearningFollowUp {
    public static final LearningFollowUpCompanion Companion = new LearningFollowUpCompanion();
    /**
     * One slot per property in declaration order, eleven in all; only the fifth, matching state,
     * holds a serializer, taken from FollowUpState's companion.
     */
    public static final z6.a_2[] childSerializers = {null, null, null, null, FollowUpState.Companion.serializer(), null, null, null, null, null,
            null};
    // The serializer reads the slots under this name.
    public static final z6.a_2[] $childSerializers = childSerializers;
    public final String studentId;
    public final String dimension;
    public final String areaId;
    public final String activity;
    public final FollowUpState state;
    public final String note;
    public final String createdAt;
    public final String updatedAt;
    public final String resolvedAt;
    public final String studentName;
    public final String areaTitle;

    /**
     * Example: seenMask 0x2ff passes the check because its low byte is 0xff. It then keeps
     * studentName (0x200 set) and sets resolvedAt and areaTitle to null (0x100 and 0x400 clear),
     * whatever was passed for them.
     */
    public LearningFollowUp(
        final int seenMask,
        final String studentId,
        final String dimension,
        final String areaId,
        final String activity,
        final FollowUpState state,
        final String note,
        final String createdAt,
        final String updatedAt,
        final String resolvedAt,
        final String studentName,
        final String areaTitle
    ) {
        // The first eight fields are required
        if (255 != (seenMask & 0xff)) {
            // The throw null after this call means the constructor never finishes with a required
            // field missing, even if the call itself returns.
            D6.c0_2.k(seenMask, 255, LearningFollowUpSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.studentId = studentId;
        this.dimension = dimension;
        this.areaId = areaId;
        this.activity = activity;
        this.state = state;
        this.note = note;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        // A clear bit discards the argument, so a caller cannot set an optional field without also
        // setting its bit.
        if ((seenMask & 0x100) == 0) {
            this.resolvedAt = null;
        } else {
            this.resolvedAt = resolvedAt;
        }
        if ((seenMask & 0x200) == 0) {
            this.studentName = null;
        } else {
            this.studentName = studentName;
        }
        if ((seenMask & 0x400) == 0) {
            this.areaTitle = null;
        } else {
            this.areaTitle = areaTitle;
        }
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof LearningFollowUp)) return false;
        final LearningFollowUp that = (LearningFollowUp) other;
        return k_2.a(this.studentId, that.studentId)
            && k_2.a(this.dimension, that.dimension)
            && k_2.a(this.areaId, that.areaId)
            && k_2.a(this.activity, that.activity)
            && this.state == that.state
            && k_2.a(this.note, that.note)
            && k_2.a(this.createdAt, that.createdAt)
            && k_2.a(this.updatedAt, that.updatedAt)
            && k_2.a(this.resolvedAt, that.resolvedAt)
            && k_2.a(this.studentName, that.studentName)
            && k_2.a(this.areaTitle, that.areaTitle);
    }

    @Override
    public int hashCode() {
        // The eight required fields are hashed without null checks; only the three optional ones
        // add 0 when null.
        int result = studentId.hashCode();
        result = 31 * result + dimension.hashCode();
        result = 31 * result + areaId.hashCode();
        result = 31 * result + activity.hashCode();
        result = 31 * result + state.hashCode();
        result = 31 * result + note.hashCode();
        result = 31 * result + createdAt.hashCode();
        result = 31 * result + updatedAt.hashCode();
        result = 31 * result + (resolvedAt == null ? 0 : resolvedAt.hashCode());
        result = 31 * result + (studentName == null ? 0 : studentName.hashCode());
        result = 31 * result + (areaTitle == null ? 0 : areaTitle.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "LearningFollowUp(" + "studentId=" + studentId + ", " + "dimension=" + dimension + ", " + "areaId=" + areaId + ", " + "activity=" + activity + ", " + "state=" + state + ", " + "note=" + note + ", " + "createdAt=" + createdAt + ", " + "updatedAt=" + updatedAt + ", " + "resolvedAt=" + resolvedAt + ", " + "studentName=" + studentName + ", " + "areaTitle=" + areaTitle + ")";
    }
}
