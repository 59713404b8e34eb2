/*
 * Status of a rules policy. It holds the policy id, its current version and an optional effective
 * time, an optional accepted version and acceptance time, and the accepted and enforced flags.
 */
package app.mentor.model;

import kotlin.jvm.internal.Intrinsics;

public final class CommunityRulesStatus {
    /**
     * Nullable, like effectiveAt and acceptedVersion.
     */
    public final kotlinx.datetime.Instant acceptedAt;
    public final String acceptedVersion;
    public final String currentVersion;
    public final kotlinx.datetime.Instant effectiveAt;
    /**
     * Set independently of isEnforced. Neither flag is computed from the other fields.
     */
    public final boolean isAccepted;
    public final boolean isEnforced;
    public final String policyId;

    /**
     * isAccepted is stored as passed in, not derived by comparing acceptedVersion with
     * currentVersion, so callers must keep the two consistent.
     */
    public CommunityRulesStatus(String policyId, String currentVersion, kotlinx.datetime.Instant effectiveAt, String acceptedVersion, kotlinx.datetime.Instant acceptedAt, boolean isAccepted, boolean isEnforced) {
        this.policyId = policyId;
        this.currentVersion = currentVersion;
        this.effectiveAt = effectiveAt;
        this.acceptedVersion = acceptedVersion;
        this.acceptedAt = acceptedAt;
        this.isAccepted = isAccepted;
        this.isEnforced = isEnforced;
    }

    /**
     * Every field must match. The ids, versions and instants compare null-safely, and each flag is
     * checked separately.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CommunityRulesStatus)) {
            return false;
        }
        CommunityRulesStatus otherStatus = (CommunityRulesStatus) other;
        if (!Intrinsics.areEqual(this.policyId, otherStatus.policyId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currentVersion, otherStatus.currentVersion)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.effectiveAt, otherStatus.effectiveAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.acceptedVersion, otherStatus.acceptedVersion)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.acceptedAt, otherStatus.acceptedAt)) {
            return false;
        }
        if (this.isAccepted != otherStatus.isAccepted) {
            return false;
        }
        if (this.isEnforced != otherStatus.isEnforced) {
            return false;
        }
        return true;
    }

    /**
     * policyId is called directly, so hashing needs it non-null. Each Instant is hashed through
     * the value it wraps, and a null Instant or acceptedVersion counts as 0.
     */
    public final int hashCode() {
        int hash = A5.c_2.b(this.policyId.hashCode() * 31, 31, this.currentVersion);
        kotlinx.datetime.Instant effectiveAt = this.effectiveAt;
        int hash2 = (hash + (effectiveAt == null ? 0 : effectiveAt.getValue$kotlinx_datetime().hashCode())) * 31;
        String acceptedVersion = this.acceptedVersion;
        int hash3 = (hash2 + (acceptedVersion == null ? 0 : acceptedVersion.hashCode())) * 31;
        kotlinx.datetime.Instant acceptedAt = this.acceptedAt;
        int hash4 = h1.i_2.c((hash3 + (acceptedAt != null ? acceptedAt.getValue$kotlinx_datetime().hashCode() : 0)) * 31, 31, this.isAccepted);
        return Boolean.hashCode(this.isEnforced) + hash4;
    }

    /**
     * Renders the fields as name=value in constructor order, ending with isEnforced.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("CommunityRulesStatus(policyId=");
        sb.append(this.policyId);
        sb.append(", currentVersion=");
        sb.append(this.currentVersion);
        sb.append(", effectiveAt=");
        sb.append(this.effectiveAt);
        sb.append(", acceptedVersion=");
        sb.append(this.acceptedVersion);
        sb.append(", acceptedAt=");
        sb.append(this.acceptedAt);
        sb.append(", isAccepted=");
        sb.append(this.isAccepted);
        sb.append(", isEnforced=");
        return h1.i_2.p(sb, this.isEnforced, ")");
    }
}
