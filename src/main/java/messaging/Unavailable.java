/*
 * Approval carrying a BackendException, with equality, hashing and toString depending on that
 * field alone.
 */
package messaging;

import app.mentor.model.BackendException;
import kotlin.jvm.internal.Intrinsics;

public final class Unavailable implements Approval {
    public final BackendException failure;

    public Unavailable(BackendException failure) {
        this.failure = failure;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Unavailable)) return false;
        Unavailable that = (Unavailable) other;
        if (!Intrinsics.areEqual(this.failure, that.failure)) return false;
        return true;
    }

    public final int hashCode() {
        // The constructor does not check failure for null, so hashCode requires a non-null
        // failure, while equals accepts null through Intrinsics.areEqual.
        return this.failure.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Unavailable(failure=");
        sb.append(this.failure);
        sb.append(")");
        return sb.toString();
    }
}
