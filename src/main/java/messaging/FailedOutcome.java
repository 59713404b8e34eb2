/*
 * A ClassesViewModel subtype wrapping the BackendException that caused a failure; equality and
 * hashing follow that failure alone.
 */
package messaging;

import kotlin.jvm.internal.Intrinsics;
import app.mentor.model.BackendException;

public final class FailedOutcome extends ClassesViewModel {
    public final BackendException failure;

    public FailedOutcome(BackendException failure) {
        super();
        this.failure = failure;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FailedOutcome)) {
            // Reached for any object that is not a FailedOutcome, so a FailedState holding the
            // same failure is never equal to this.
            return false;
        } else {
            FailedOutcome outcome = (FailedOutcome)other;
            if (!Intrinsics.areEqual(this.failure, outcome.failure)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        return this.failure.hashCode();
    }

    @Override
    public String toString() {
        // Prints the same text as FailedState, so log output alone cannot tell the two apart.
        return "Failed(failure=" + this.failure + ")";
    }
}
