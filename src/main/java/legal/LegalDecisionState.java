/*
 * Immutable pair of a terms gate result and an optional banner, compared by value. INITIAL starts
 * the gate at TermsResults.PENDING with no banner, so two fresh states are equal.
 */
package legal;

import kotlin.jvm.internal.Intrinsics;

public final class LegalDecisionState {
    public static final LegalDecisionState INITIAL = new LegalDecisionState(TermsResults.PENDING, null);
    public final TermsResult gate;
    /**
     * May be null, as in INITIAL; equals treats two null banners as equal and hashCode counts a
     * null banner as 0.
     */
    public final LegalBanner banner;

    public LegalDecisionState(TermsResult termsResult, LegalBanner legalBanner) {
        this.gate = termsResult;
        this.banner = legalBanner;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LegalDecisionState)) {
            return false;
        }
        LegalDecisionState legalDecisionState = (LegalDecisionState) obj;
        if (!Intrinsics.areEqual(this.gate, legalDecisionState.gate)) {
            return false;
        }
        return Intrinsics.areEqual(this.banner, legalDecisionState.banner);
    }

    @Override
    public final int hashCode() {
        // The gate is assumed non-null here, since its hash is taken without a null check.
        int hashCode = this.gate.hashCode() * 31;
        LegalBanner legalBanner = this.banner;
        return hashCode + (legalBanner == null ? 0 : legalBanner.hashCode());
    }

    @Override
    public final String toString() {
        return "LegalDecisionState(gate=" + this.gate + ", banner=" + this.banner + ")";
    }
}
