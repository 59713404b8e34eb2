package messaging;

import app.mentor.model.BackendException;

import kotlin.jvm.internal.Intrinsics;

/**
 * An Outcome carrying a BackendException, also the roster outcome that carries a backend failure.
 * Equality and hash depend only on the failure.
 */
public final class Failed extends Outcome implements RosterOutcome {

    public final BackendException failure;

    public Failed(BackendException backendException) {
        this.failure = backendException;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Failed)) {
            return false;
        }
        Failed failed = (Failed) other;
        if (!Intrinsics.areEqual(this.failure, failed.failure)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Requires a non-null failure, because its hashCode is called directly.
        return this.failure.hashCode();
    }

    @Override
    public final String toString() {
        return "Failed(failure=" + this.failure + ")";
    }
}
