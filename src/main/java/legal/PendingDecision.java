/*
 * Serialized through LegalPendingDecisionSerializer and read back through the seen1 constructor.
 * LegalStatusResolver matches a decision's documentType, version and contentSha256 against the
 * current document to report it as saved on the device. copy rebuilds a decision with a new
 * decision id or account digest and keeps everything else.
 */
package legal;

import app.time.ErrorUtils;
import compose.ComposeRecomposer;
import strings.ToStringHelper;

/**
 * An agreement decision saved on this device that has not been recorded on the server yet.
 */
@z6.h_2
public final class PendingDecision {
    /**
     * Compared against LegalDocumentType.wireValue, so it holds the wire string rather than the
     * enum.
     */
    public final String documentType;
    public final String action;
    public final String version;
    public final String contentSha256;
    /**
     * The time of acceptance, in whole epoch seconds.
     */
    public final long acceptedAtEpochSeconds;
    public final String clientDecisionId;
    /**
     * Optional, and null when it was not in the decoded input.
     */
    public final String accountDigest;

    public static final PendingDecisionCompanion Companion = new PendingDecisionCompanion();

    /**
     * 63 covers bits 1 through 32, so the first six fields are required. Bit 64 marks
     * accountDigest, which falls back to null when absent. A missing required field sends control
     * to D6.c0_2.k.
     */
    public PendingDecision(int seen1, String documentType, String action, String version, String contentSha256, long acceptedAtEpochSeconds, String clientDecisionId, String accountDigest) {
        if (63 != (seen1 & 63)) {
            D6.c0_2.k(seen1, 63, LegalPendingDecisionSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.documentType = documentType;
        this.action = action;
        this.version = version;
        this.contentSha256 = contentSha256;
        this.acceptedAtEpochSeconds = acceptedAtEpochSeconds;
        this.clientDecisionId = clientDecisionId;
        if ((seen1 & 64) == 0) {
            this.accountDigest = null;
        } else {
            this.accountDigest = accountDigest;
        }
    }

    /**
     * version, contentSha256 and clientDecisionId go through Y5.k_2.f here. documentType and
     * action do not, although copy passes every one of them through it.
     */
    public PendingDecision(String documentType, String action, String version, String contentSha256, long acceptedAtEpochSeconds, String clientDecisionId, String accountDigest) {
        Y5.k_2.f(version, "version");
        Y5.k_2.f(contentSha256, "contentSha256");
        Y5.k_2.f(clientDecisionId, "clientDecisionId");
        this.documentType = documentType;
        this.action = action;
        this.version = version;
        this.contentSha256 = contentSha256;
        this.acceptedAtEpochSeconds = acceptedAtEpochSeconds;
        this.clientDecisionId = clientDecisionId;
        this.accountDigest = accountDigest;
    }

    /**
     * A set mask bit keeps the old value: 32 keeps clientDecisionId and 64 keeps accountDigest.
     * For example, copy(pd, "d2", null, 64) gives id d2 with pd's account digest, while mask 0
     * takes both new values, including a null digest.
     */
    public static PendingDecision copy(PendingDecision pd, String newClientDecisionId, String newAccountDigest, int mask) {
        if ((mask & 32) != 0) {
            newClientDecisionId = pd.clientDecisionId;
        }
        if ((mask & 64) != 0) {
            newAccountDigest = pd.accountDigest;
        }
        // Every other field, including acceptedAtEpochSeconds, is carried over from pd unchanged.
        String str = pd.documentType;
        Y5.k_2.f(str, "documentType");
        String str2 = pd.action;
        Y5.k_2.f(str2, "action");
        String str3 = pd.version;
        Y5.k_2.f(str3, "version");
        String str4 = pd.contentSha256;
        Y5.k_2.f(str4, "contentSha256");
        Y5.k_2.f(newClientDecisionId, "clientDecisionId");
        return new PendingDecision(str, str2, str3, str4, pd.acceptedAtEpochSeconds, newClientDecisionId, newAccountDigest);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PendingDecision)) {
            return false;
        }
        PendingDecision pendingDecision = (PendingDecision) other;
        if (!Y5.k_2.a(this.documentType, pendingDecision.documentType)) {
            return false;
        }
        if (!Y5.k_2.a(this.action, pendingDecision.action)) {
            return false;
        }
        if (!Y5.k_2.a(this.version, pendingDecision.version)) {
            return false;
        }
        if (!Y5.k_2.a(this.contentSha256, pendingDecision.contentSha256)) {
            return false;
        }
        if (this.acceptedAtEpochSeconds != pendingDecision.acceptedAtEpochSeconds) {
            return false;
        }
        if (!Y5.k_2.a(this.clientDecisionId, pendingDecision.clientDecisionId)) {
            return false;
        }
        return Y5.k_2.a(this.accountDigest, pendingDecision.accountDigest);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in equals order, scaling by 31 at each step. accountDigest is added
        // last and counts as 0 when null.
        int b = ErrorUtils.mixStringHash(ComposeRecomposer.mixLongHash(ErrorUtils.mixStringHash(ErrorUtils.mixStringHash(ErrorUtils.mixStringHash(this.documentType.hashCode() * 31, 31, this.action), 31, this.version), 31, this.contentSha256), 31, this.acceptedAtEpochSeconds), 31, this.clientDecisionId);
        String str = this.accountDigest;
        return b + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        // The text starts with LegalPendingDecision rather than the class name, which matters to
        // anything that matches on it.
        StringBuilder sb = new StringBuilder("LegalPendingDecision(documentType=");
        sb.append(this.documentType);
        sb.append(", action=");
        sb.append(this.action);
        sb.append(", version=");
        sb.append(this.version);
        sb.append(", contentSha256=");
        sb.append(this.contentSha256);
        sb.append(", acceptedAtEpochSeconds=");
        sb.append(this.acceptedAtEpochSeconds);
        sb.append(", clientDecisionId=");
        sb.append(this.clientDecisionId);
        sb.append(", accountDigest=");
        return ToStringHelper.appendStringAndClose(sb, this.accountDigest, ")");
    }
}
