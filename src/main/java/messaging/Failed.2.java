package messaging;

import app.mentor.model.BackendException;

import kotlin.jvm.internal.Intrinsics;

/**
 * Roster outcome that carries a backend failure. Equality and hash depend on the failure alone.
 * hashCode needs a non-null failure.
 */
public final class Failed implements RosterOutcome {
    public final BackendException failure;

    public Failed(final BackendException failure) {
        this.failure = failure;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Failed)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.failure, (Object)((Failed)o).failure)) {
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
        return "Failed(failure=" + this.failure + ")";
    }
}
