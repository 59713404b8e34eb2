/*
 * Marker pairing a recovered student with a rotation id; both are required non-null at
 * construction, and equality, hashing and toString use the pair.
 */
package messaging;

import app.model.User;
import kotlin.jvm.internal.Intrinsics;

public final class RecoveredEnrollment implements Marker {
    public final User student;
    public final String rotationId;

    public RecoveredEnrollment(User student, String rotationId) {
        Intrinsics.checkNotNullParameter(student, "student");
        Intrinsics.checkNotNullParameter(rotationId, "rotationId");
        this.student = student;
        this.rotationId = rotationId;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RecoveredEnrollment)) return false;
        RecoveredEnrollment that = (RecoveredEnrollment) other;
        if (!Intrinsics.areEqual(this.student, that.student)) return false;
        if (!Intrinsics.areEqual(this.rotationId, that.rotationId)) return false;
        return true;
    }

    public final int hashCode() {
        int result = this.student.hashCode();
        // Combines the two hashes as student * 31 + rotationId; a student hash of 1 and a rotation
        // id of a (hash 97) give 128.
        return result * 31 + this.rotationId.hashCode();
    }

    public final String toString() {
        // The text starts with Recovered(, not the class name.
        return "Recovered(student=" + this.student + ", rotationId=" + this.rotationId + ")";
    }
}
