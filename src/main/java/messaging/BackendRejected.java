/*
 * Enrollment result that carries the BackendException behind a refusal and is also tagged as a
 * Marker; it acts as a value type, with equals, hashCode and toString built on that single field.
 */
package messaging;

import app.mentor.model.BackendException;
import kotlin.jvm.internal.Intrinsics;

/**
 * Enrollment result for a backend refusal. Equality and hash depend on the failure alone.
 */
public final class BackendRejected extends EnrollmentResult implements Marker {
    public final BackendException failure;

    public BackendRejected(BackendException failure) {
        this.failure = failure;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BackendRejected)) return false;
        BackendRejected that = (BackendRejected) other;
        // Intrinsics.areEqual treats two null failures as equal and otherwise defers to
        // failure.equals.
        if (!Intrinsics.areEqual(this.failure, that.failure)) return false;
        return true;
    }

    public final int hashCode() {
        return this.failure.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("BackendRejected(failure=");
        sb.append(this.failure);
        sb.append(")");
        return sb.toString();
    }
}
