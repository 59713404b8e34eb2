/*
 * Holds one upcoming assignment from a learning report: its id, title, optional due time and
 * purpose. The deserializing constructor checks a mask of the fields that were read before storing
 * them, and equals, hashCode and toString cover all four fields.
 */
package app.mentor.model;

import kotlin.jvm.internal.Intrinsics;

@z6.h_2
public final class LearningUpcomingAssignment {
    public static final UpcomingAssignmentSerializerProvider Companion = new UpcomingAssignmentSerializerProvider();
    public final String assignmentId;
    public final String title;
    public final String dueAt;
    public final String purpose;

    public LearningUpcomingAssignment(int seenMask, String assignmentId, String title, String dueAt, String purpose) {
        // assignmentId, title and purpose are required
        if (11 != (seenMask & 0xB)) {
            D6.c0_2.k(seenMask, 11, LearningUpcomingAssignmentSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.assignmentId = assignmentId;
        this.title = title;
        // Mask 11 covers bits 0, 1 and 3, and bit 2 (value 4) stands for dueAt. A mask of 11
        // leaves dueAt null whatever value was passed, while 15 keeps the given value.
        this.dueAt = (seenMask & 4) == 0 ? null : dueAt;
        this.purpose = purpose;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof LearningUpcomingAssignment)) return false;
        LearningUpcomingAssignment other = (LearningUpcomingAssignment)object;
        if (!Intrinsics.areEqual(this.assignmentId, other.assignmentId)) return false;
        if (!Intrinsics.areEqual(this.title, other.title)) return false;
        if (!Intrinsics.areEqual(this.dueAt, other.dueAt)) return false;
        // Reduces to returning whether purpose matches, once the other three fields have matched.
        if (!(Intrinsics.areEqual(this.purpose, other.purpose) ^ true)) return true;
        return false;
    }

    @Override
    public final int hashCode() {
        int result = A5.c_2.b(this.assignmentId.hashCode() * 31, 31, this.title);
        String dueAt = this.dueAt;
        int purposeHash = this.purpose.hashCode();
        return purposeHash + (result + (dueAt == null ? 0 : dueAt.hashCode())) * 31;
    }

    @Override
    public final String toString() {
        return S1.H_2.o(new StringBuilder("LearningUpcomingAssignment(assignmentId=").append(this.assignmentId).append(", title=")
                .append(this.title).append(", dueAt=").append(this.dueAt).append(", purpose="), this.purpose, ")");
    }
}
