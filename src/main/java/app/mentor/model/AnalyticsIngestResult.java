/*
 * Holds the outcome of one analytics ingest as three counts (accepted, duplicate and rejected),
 * the consent state that applied and a retry-later flag. Equality, hashing and text are built from
 * all five fields.
 */
package app.mentor.model;

public final class AnalyticsIngestResult {
    public final int accepted;
    public final int duplicate;
    public final int rejected;
    public final ConsentState consent;
    public final boolean retryLater;

    public AnalyticsIngestResult(final int accepted, final int duplicate, final int rejected, final ConsentState consent, final boolean retryLater) {
        this.accepted = accepted;
        this.duplicate = duplicate;
        this.rejected = rejected;
        this.consent = consent;
        this.retryLater = retryLater;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof AnalyticsIngestResult)) return false;
        final AnalyticsIngestResult that = (AnalyticsIngestResult) other;
        // consent is compared by reference with ==, so a null consent still compares cleanly here.
        return this.accepted == that.accepted
            && this.duplicate == that.duplicate
            && this.rejected == that.rejected
            && this.consent == that.consent
            && this.retryLater == that.retryLater;
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(accepted);
        result = 31 * result + Integer.hashCode(duplicate);
        result = 31 * result + Integer.hashCode(rejected);
        // consent is dereferenced without a null branch, so hashing needs consent set even though
        // equals accepts null.
        result = 31 * result + consent.hashCode();
        result = 31 * result + Boolean.hashCode(retryLater);
        return result;
    }

    @Override
    public String toString() {
        return "AnalyticsIngestResult(" + "accepted=" + accepted + ", " + "duplicate=" + duplicate + ", " + "rejected=" + rejected + ", " + "consent=" + consent + ", " + "retryLater=" + retryLater + ")";
    }
}
