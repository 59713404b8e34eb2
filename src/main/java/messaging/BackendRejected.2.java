package messaging;

import app.mentor.model.BackendException;

import kotlin.jvm.internal.Intrinsics;

/**
 * Enrollment result for a backend refusal. The failure must not be null. Equality and hash depend
 * on it alone.
 */
public final class BackendRejected extends EnrollmentResult {
    public final BackendException failure;

    public BackendRejected(final BackendException failure) {
        Intrinsics.checkNotNullParameter((Object)failure, "failure");
        super();
        this.failure = failure;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BackendRejected)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.failure, (Object)((BackendRejected)o).failure)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.failure.hashCode();
    }

    @Override
    public final String toString() {
        return "BackendRejected(failure=" + this.failure + ")";
    }
}
