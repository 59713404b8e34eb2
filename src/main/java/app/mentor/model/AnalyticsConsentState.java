/*
 * Holds one snapshot of a user's analytics consent: the recorded choice, two long counters, the
 * accepted and current policy version strings, per-purpose settings, prompt, applied and stale
 * flags, decision and withdrawal times, and an optional error. All fields are final and set once
 * by the constructor. isGranted combines three of them into one yes/no answer. equals, hashCode
 * and toString cover all twelve fields, so two snapshots with the same values compare equal and
 * print alike.
 */
package app.mentor.model;

public final class AnalyticsConsentState {
    public final ConsentChoice status;
    public final long seq;
    public final long epoch;
    public final String policyVersion;
    public final String currentPolicyVersion;
    public final AnalyticsPurposes purposes;
    public final boolean needsPrompt;
    public final kotlinx.datetime.Instant decidedAt;
    public final kotlinx.datetime.Instant withdrawnAt;
    public final boolean applied;
    public final boolean stale;
    public final ConsentError error;

    public AnalyticsConsentState(ConsentChoice status, long seq, long epoch, String policyVersion, String currentPolicyVersion, AnalyticsPurposes purposes, boolean needsPrompt, kotlinx.datetime.Instant decidedAt, kotlinx.datetime.Instant withdrawnAt, boolean applied, boolean stale, ConsentError error) {
        this.status = status;
        this.seq = seq;
        this.epoch = epoch;
        this.policyVersion = policyVersion;
        this.currentPolicyVersion = currentPolicyVersion;
        this.purposes = purposes;
        this.needsPrompt = needsPrompt;
        this.decidedAt = decidedAt;
        this.withdrawnAt = withdrawnAt;
        this.applied = applied;
        this.stale = stale;
        this.error = error;
    }

    /**
     * True only when all three conditions hold: status is GRANTED, needsPrompt is false and
     * purposes.anyEnabled() is true. For example, a GRANTED snapshot with needsPrompt set returns
     * false, as does one whose purposes report nothing enabled. purposes must be non-null here or
     * the call throws NullPointerException.
     */
    public final boolean isGranted() {
        return this.status == ConsentChoice.GRANTED && !this.needsPrompt && this.purposes.anyEnabled();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnalyticsConsentState)) {
            return false;
        }
        AnalyticsConsentState analyticsConsentState = (AnalyticsConsentState) obj;
        // status and error are compared by reference with !=, and the counters and flags by value.
        // The remaining object fields go through Y5.k_2.a, and any single mismatch makes the
        // snapshots unequal.
        if (this.status != analyticsConsentState.status || this.seq != analyticsConsentState.seq || this.epoch != analyticsConsentState.epoch || !Y5.k_2.a(this.policyVersion, analyticsConsentState.policyVersion) || !Y5.k_2.a(this.currentPolicyVersion, analyticsConsentState.currentPolicyVersion) || !Y5.k_2.a(this.purposes, analyticsConsentState.purposes) || this.needsPrompt != analyticsConsentState.needsPrompt || !Y5.k_2.a(this.decidedAt, analyticsConsentState.decidedAt) || !Y5.k_2.a(this.withdrawnAt, analyticsConsentState.withdrawnAt) || this.applied != analyticsConsentState.applied || this.stale != analyticsConsentState.stale || this.error != analyticsConsentState.error) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // status.hashCode() is called directly, so status must be non-null. seq and epoch are then
        // mixed in with the multiplier 31.
        int result = h1.i_2.b(h1.i_2.b(this.status.hashCode() * 31, 31, this.seq), 31, this.epoch);
        String policyVersion = this.policyVersion;
        // A null policyVersion contributes 0 instead of throwing. purposes is dereferenced
        // directly, so it must be non-null.
        result = h1.i_2.c((this.purposes.hashCode() + A5.c_2.b((result + (policyVersion == null ? 0 : policyVersion.hashCode())) * 31, 31, this.currentPolicyVersion)) * 31, 31, this.needsPrompt);
        kotlinx.datetime.Instant decidedAt = this.decidedAt;
        // Each timestamp is hashed through its wrapped value, and a null decidedAt or withdrawnAt
        // adds 0.
        result = (result + (decidedAt == null ? 0 : decidedAt.getValue$kotlinx_datetime().hashCode())) * 31;
        kotlinx.datetime.Instant withdrawnAt = this.withdrawnAt;
        result = h1.i_2.c(h1.i_2.c((result + (withdrawnAt == null ? 0 : withdrawnAt.getValue$kotlinx_datetime().hashCode())) * 31, 31, this.applied), 31, this.stale);
        ConsentError error = this.error;
        // error is the last field, so it is added without a trailing multiply by 31. A null error
        // contributes 0.
        return result + (error != null ? error.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "AnalyticsConsentState(status=" + this.status + ", seq=" + this.seq + ", epoch=" + this.epoch + ", policyVersion=" + this.policyVersion + ", currentPolicyVersion=" + this.currentPolicyVersion + ", purposes=" + this.purposes + ", needsPrompt=" + this.needsPrompt + ", decidedAt=" + this.decidedAt + ", withdrawnAt=" + this.withdrawnAt + ", applied=" + this.applied + ", stale=" + this.stale + ", error=" + this.error + ")";
    }
}
