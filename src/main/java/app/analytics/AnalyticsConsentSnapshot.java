/*
 * Immutable value describing the analytics consent state: sign-in and load flags, the chosen
 * ConsentChoice and its AnalyticsPurposes, prompt, collecting and busy flags, a pending
 * DecisionKind, the account digest and the day the user was last asked. equals, hashCode and
 * toString all cover the same fourteen fields, so snapshots built from the same inputs compare and
 * hash equal. Only status and purposes are required; the other object fields may be null.
 */
package app.analytics;

import app.compose.ComposeRecomposer;
import app.mentor.model.AnalyticsPurposes;
import app.mentor.model.ConsentChoice;
import kotlin.jvm.internal.Intrinsics;

public final class AnalyticsConsentSnapshot {

    /**
     * Nullable; compared with areEqual and hashed as 0 when null.
     */
    public final String accountDigest;
    public final boolean askedLoaded;
    public final boolean busy;
    public final boolean collecting;

    public final String currentPolicyVersion;

    /**
     * Nullable; when set, hashCode uses the hash of the Instant's underlying value rather than
     * calling hashCode on the Instant itself.
     */
    public final kotlinx.datetime.Instant decidedAt;
    public final boolean loaded;

    /**
     * Nullable boxed day number; null hashes to 0 and prints as "null".
     */
    public final Long lastAskedDay;
    public final boolean needsPrompt;
    public final boolean notAvailable;

    /**
     * Nullable; equals compares it by identity, as it does the other enum and booleans.
     */
    public final DecisionKind pending;

    public final AnalyticsPurposes purposes;
    public final boolean signedIn;

    public final ConsentChoice status;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnalyticsConsentSnapshot)) {
            return false;
        }
        AnalyticsConsentSnapshot analyticsConsentSnapshot = (AnalyticsConsentSnapshot) obj;
        // Booleans and enums compare with !=, the object fields with Intrinsics.areEqual, which
        // treats two nulls as equal; a new field has to be added here, in hashCode and in toString
        // together.
        if (this.signedIn != analyticsConsentSnapshot.signedIn || this.loaded != analyticsConsentSnapshot.loaded || this.status != analyticsConsentSnapshot.status || !Intrinsics.areEqual(this.purposes, analyticsConsentSnapshot.purposes) || this.needsPrompt != analyticsConsentSnapshot.needsPrompt || !Intrinsics.areEqual(this.decidedAt, analyticsConsentSnapshot.decidedAt) || !Intrinsics.areEqual(this.currentPolicyVersion, analyticsConsentSnapshot.currentPolicyVersion) || this.pending != analyticsConsentSnapshot.pending || this.collecting != analyticsConsentSnapshot.collecting || this.busy != analyticsConsentSnapshot.busy || !Intrinsics.areEqual(this.accountDigest, analyticsConsentSnapshot.accountDigest) || this.notAvailable != analyticsConsentSnapshot.notAvailable || !Intrinsics.areEqual(this.lastAskedDay, analyticsConsentSnapshot.lastAskedDay) || this.askedLoaded != analyticsConsentSnapshot.askedLoaded) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in constructor order, multiplying the running value by 31 between steps;
     * each nullable field contributes 0 when null, so the null checks below keep a missing value
     * from throwing. This must stay in step with the field set in equals.
     */
    public final int hashCode() {
        int loadedHash = ComposeRecomposer.combineBooleanHash(Boolean.hashCode(this.signedIn) * 31, 31, this.loaded);
        int statusHash = (this.status.hashCode() + loadedHash) * 31;
        // purposes is dereferenced without a check because the constructor rejects null for it;
        // the same holds for status above.
        int needsPromptHash = ComposeRecomposer.combineBooleanHash((this.purposes.hashCode() + statusHash) * 31, 31, this.needsPrompt);
        kotlinx.datetime.Instant timestamp = this.decidedAt;
        int decidedAtHash = (needsPromptHash + (timestamp == null ? 0 : timestamp.getValue$kotlinx_datetime().hashCode())) * 31;
        String policyVersion = this.currentPolicyVersion;
        int policyHash = (decidedAtHash + (policyVersion == null ? 0 : policyVersion.hashCode())) * 31;
        DecisionKind decisionKind = this.pending;
        int busyHash = ComposeRecomposer.combineBooleanHash(ComposeRecomposer.combineBooleanHash((policyHash + (decisionKind == null ? 0 : decisionKind.hashCode())) * 31, 31, this.collecting), 31, this.busy);
        String digest = this.accountDigest;
        int notAvailableHash = ComposeRecomposer.combineBooleanHash((busyHash + (digest == null ? 0 : digest.hashCode())) * 31, 31, this.notAvailable);
        Long lastAsked = this.lastAskedDay;
        int lastAskedHash = (notAvailableHash + (lastAsked != null ? lastAsked.hashCode() : 0)) * 31;
        // askedLoaded is added last, with no multiply after it.
        return Boolean.hashCode(this.askedLoaded) + lastAskedHash;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AnalyticsConsentSnapshot(signedIn=");
        sb.append(this.signedIn);
        sb.append(", loaded=");
        sb.append(this.loaded);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", purposes=");
        sb.append(this.purposes);
        sb.append(", needsPrompt=");
        sb.append(this.needsPrompt);
        sb.append(", decidedAt=");
        sb.append(this.decidedAt);
        sb.append(", currentPolicyVersion=");
        sb.append(this.currentPolicyVersion);
        sb.append(", pending=");
        sb.append(this.pending);
        sb.append(", collecting=");
        sb.append(this.collecting);
        sb.append(", busy=");
        sb.append(this.busy);
        sb.append(", accountDigest=");
        sb.append(this.accountDigest);
        sb.append(", notAvailable=");
        sb.append(this.notAvailable);
        sb.append(", lastAskedDay=");
        sb.append(this.lastAskedDay);
        sb.append(", askedLoaded=");
        // Field order here mirrors the constructor parameters.
        return ComposeRecomposer.finishToString(sb, this.askedLoaded, ")");
    }

    /**
     * Throws if status or purposes is null; every other argument is stored unchanged.
     */
    public AnalyticsConsentSnapshot(boolean signedIn, boolean loaded, ConsentChoice status, AnalyticsPurposes purposes, boolean needsPrompt, kotlinx.datetime.Instant decidedAt, String currentPolicyVersion, DecisionKind pending, boolean collecting, boolean busy, String accountDigest, boolean notAvailable, Long lastAskedDay, boolean askedLoaded) {
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(purposes, "purposes");
        this.signedIn = signedIn;
        this.loaded = loaded;
        this.status = status;
        this.purposes = purposes;
        this.needsPrompt = needsPrompt;
        this.decidedAt = decidedAt;
        this.currentPolicyVersion = currentPolicyVersion;
        this.pending = pending;
        this.collecting = collecting;
        this.busy = busy;
        this.accountDigest = accountDigest;
        this.notAvailable = notAvailable;
        this.lastAskedDay = lastAskedDay;
        this.askedLoaded = askedLoaded;
    }
}
