/*
 * Immutable outcome holding the legal status after an attempt, flags for whether it was recorded
 * or replayed, and an optional error. No argument is checked; equals is null-safe throughout,
 * while hashCode needs a non-null status.
 */
package app.mentor.model;

import kotlin.jvm.internal.Intrinsics;

/** What one recording attempt found. */
public final class LegalRecordResult {
    public final LegalStatus status;
    public final boolean recorded;
    public final boolean replayed;
    public final LegalRecordError error;

    public LegalRecordResult(
            LegalStatus status,
            boolean recorded,
            boolean replayed,
            LegalRecordError error
    ) {
        this.status = status;
        this.recorded = recorded;
        this.replayed = replayed;
        this.error = error;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof LegalRecordResult)) return false;
        LegalRecordResult that = (LegalRecordResult) obj;
        LegalStatus thatStatus = that.status;
        // status is compared with equals through areEqual, while error is compared by reference.
        if (!Intrinsics.areEqual(this.status, thatStatus)) return false;
        if (this.recorded != that.recorded) return false;
        if (this.replayed != that.replayed) return false;
        LegalRecordError thatError = that.error;
        if (this.error != thatError) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // status is dereferenced here, so hashing an instance built with a null status throws
        // NullPointerException.
        int result = this.status.hashCode();
        result = 31 * result + Boolean.hashCode(this.recorded);
        result = 31 * result + Boolean.hashCode(this.replayed);
        LegalRecordError legalRecordError = this.error;
        // A null error contributes 0.
        result = 31 * result + (legalRecordError == null ? 0 : legalRecordError.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Prints every field, with "null" for a missing status or error.
        return "LegalRecordResult(status=" + this.status + ", recorded=" + this.recorded + ", replayed=" + this.replayed + ", error=" + this.error + ")";
    }
}
