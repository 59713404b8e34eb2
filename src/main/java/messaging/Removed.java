/*
 * Outcome for a removed enrollment, holding its enrollment id, its student id and whether it had
 * already been removed. Equality compares all three fields, and the hash and text form use the
 * same three.
 */
package messaging;

import compose.ComposeRecomposer;

import kotlin.jvm.internal.Intrinsics;

import app.time.ErrorUtils;

public final class Removed extends Outcome {

    public final String enrollmentId;

    public final String studentId;

    public final boolean wasAlreadyRemoved;

    public Removed(String str, String str2, boolean z) {
        this.enrollmentId = str;
        this.studentId = str2;
        this.wasAlreadyRemoved = z;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Removed)) {
            return false;
        }
        Removed removed = (Removed) other;
        String str = removed.enrollmentId;
        if (!Intrinsics.areEqual(this.enrollmentId, str)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.studentId, removed.studentId)) {
            return false;
        }
        return this.wasAlreadyRemoved == removed.wasAlreadyRemoved;
    }

    @Override
    public final int hashCode() {
        // The enrollment hash is multiplied by 31 and combined with the student id before the
        // flag's hash is added. Every field compared in equals feeds the hash, so equal objects
        // hash equally.
        int combined = ErrorUtils.combine(this.enrollmentId.hashCode() * 31, 31, this.studentId);
        return Boolean.hashCode(this.wasAlreadyRemoved) + combined;
    }

    @Override
    public final String toString() {
        return ComposeRecomposer.finish(new StringBuilder("Removed(enrollmentId=").append(this.enrollmentId).append(", studentId=").append(this.studentId)
                .append(", wasAlreadyRemoved="), this.wasAlreadyRemoved, ")");
    }
}
