/*
 * Value object that names an enrollment within a rotation as a screen target. Both ids must be
 * non-null at construction. Equality, hashing and the text form all use exactly these two ids.
 */
package app.push;

import app.text.ToStringHelper;
import kotlin.jvm.internal.Intrinsics;

public final class Enrollment implements ScreenTarget {
    public final String rotationId;
    public final String enrollmentId;

    public Enrollment(String rotationId, String enrollmentId) {
        Intrinsics.checkNotNullParameter(rotationId, "rotationId");
        Intrinsics.checkNotNullParameter(enrollmentId, "enrollmentId");
        this.rotationId = rotationId;
        this.enrollmentId = enrollmentId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof app.push.Enrollment)) {
            return false;
        }
        Enrollment $other = (Enrollment) other;
        if (!Intrinsics.areEqual(this.rotationId, $other.rotationId)) {
            return false;
        }
        return Intrinsics.areEqual(this.enrollmentId, $other.enrollmentId);
    }
    @Override
    public final int hashCode() {
        // The hash is 31 times the rotation hash plus the enrollment hash. For example, hashes 3
        // and 4 give 3*31+4 = 97.
        int result = rotationId.hashCode() * 31;
        return enrollmentId.hashCode() + result;
    }
    
    @Override
    public final String toString() {
        return ToStringHelper.appendLast(new StringBuilder("Enrollment(rotationId=").append(rotationId).append(", enrollmentId="), enrollmentId, ")");
    }
}
