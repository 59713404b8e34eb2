/*
 * Immutable snapshot of every input a legal gate decision reads. It holds the load results for the
 * terms and privacy documents, the account's legal status, whether the fetch has settled, a
 * pending list, a marks list and the current day as an epoch-day count. Equality covers all seven
 * fields, so a repeated snapshot with identical inputs compares equal to the earlier one.
 */
package legal;

import java.util.List;

import app.mentor.model.LegalStatus;
import kotlin.jvm.internal.Intrinsics;

public final class LegalGateInput {
    public final LoadResult terms;
    public final LoadResult privacy;
    /**
     * Nullable: hashCode maps a null status to 0, and equals compares it with areEqual.
     */
    public final LegalStatus status;
    public final boolean fetchSettled;
    public final List pending;
    public final List marks;
    /**
     * Whole days since the epoch, compared by exact value in equals.
     */
    public final long epochDay;
    public LegalGateInput(LoadResult terms, LoadResult privacy, LegalStatus status, boolean fetchSettled, List pending, List marks, long epochDay) {
        this.terms = terms;
        this.privacy = privacy;
        this.status = status;
        this.fetchSettled = fetchSettled;
        this.pending = pending;
        this.marks = marks;
        this.epochDay = epochDay;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LegalGateInput)) {
            return false;
        }
        LegalGateInput legalGateInput = (LegalGateInput)other;
        if (!Intrinsics.areEqual(this.terms, legalGateInput.terms)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.privacy, legalGateInput.privacy)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, legalGateInput.status)) {
            return false;
        }
        if (this.fetchSettled != legalGateInput.fetchSettled) {
            return false;
        }
        // Lists compare element by element through List.equals, so order matters.
        if (!Intrinsics.areEqual(this.pending, legalGateInput.pending)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.marks, legalGateInput.marks)) {
            return false;
        }
        if (this.epochDay == legalGateInput.epochDay) return true;
        return false;
    }

    public final int hashCode() {
        // The hash follows the field order with a factor of 31, starting from terms and then
        // privacy. Every field except status must be non-null here.
        int n2 = (this.privacy.hashCode() + this.terms.hashCode() * 31) * 31;
        int n3 = ((n2 + (this.status == null ? 0 : this.status.hashCode())) * 31 + Boolean.hashCode(this.fetchSettled)) * 31;
        int n4 = (this.pending.hashCode() + n3) * 31;
        int d = (this.marks.hashCode() + n4) * 31;
        // Long.hashCode XORs the high and low 32 bits, so a day count below 2^32, such as 19000,
        // hashes to itself.
        int n = Long.hashCode(this.epochDay);
        return d + n;
    }

    public final String toString() {
        return "LegalGateInput(terms=" + this.terms + ", privacy=" + this.privacy + ", status=" + this.status + ", fetchSettled=" + this.fetchSettled + ", pending=" + this.pending + ", marks=" + this.marks + ", epochDay=" + this.epochDay + ")";
    }
}
