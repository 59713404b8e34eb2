/*
 * A PublishState subtype wrapping the BackendException behind a failed publish; equality and
 * hashing come from that failure.
 */
package messaging;

import kotlin.jvm.internal.Intrinsics;
import app.mentor.model.BackendException;
import util.PublishState;

public final class FailedState extends PublishState {
    public final BackendException failure;

    public FailedState(BackendException failure) {
        this.failure = failure;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FailedState)) {
            return false;
        } else {
            FailedState state = (FailedState)other;
            if (!Intrinsics.areEqual(this.failure, state.failure)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // failure must be non-null, because its hash is returned directly.
        return this.failure.hashCode();
    }

    @Override
    public String toString() {
        // Gives the same output as FailedOutcome's toString; only the runtime type tells them
        // apart.
        return "Failed(failure=" + this.failure + ")";
    }
}
