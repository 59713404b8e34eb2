package app.teldedor;

import java.util.Objects;

/**
 * Evidence that a user has recently been authenticated.
 *
 * @param userId
 *   The authenticated user's ID.
 *
 * @param organizationId
 *   The organization the authentication is scoped to.
 *
 * @param method
 *   The factor that satisfied the authentication check.
 *
 * @param issuedAt
 *   When the authentication completed.
 *
 * @param expiresAt
 *   When this attestation stops being accepted.
 */
public final class TeldedorAttestation {
    public final String userId;
    public final String organizationId;
    public final AttestationMethod method;
    public final kotlinx.datetime.Instant issuedAt;
    public final kotlinx.datetime.Instant expiresAt;

    /**
     * userId, issuedAt and expiresAt are required; organizationId and method are not checked.
     */
    public TeldedorAttestation(String userId, String organizationId, AttestationMethod method, kotlinx.datetime.Instant issuedAt, kotlinx.datetime.Instant expiresAt) {
        Objects.requireNonNull(userId, "userId");
        Objects.requireNonNull(issuedAt, "issuedAt");
        Objects.requireNonNull(expiresAt, "expiresAt");
        this.userId = userId;
        this.organizationId = organizationId;
        this.method = method;
        this.issuedAt = issuedAt;
        this.expiresAt = expiresAt;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TeldedorAttestation)) return false;
        TeldedorAttestation that = (TeldedorAttestation) other;
        // organizationId is compared null-tolerantly, method by reference, and the two times by
        // their own equals.
        return this.userId.equals(that.userId)
            && Objects.equals(this.organizationId, that.organizationId)
            && this.method == that.method
            && this.issuedAt.equals(that.issuedAt)
            && this.expiresAt.equals(that.expiresAt);
    }

    /**
     * The times contribute through their e field, so equal times must have equal e values for the
     * hash to agree with equals.
     */
    public final int hashCode() {
        int result = userId.hashCode();
        result = result * 31 + Objects.hashCode(organizationId);
        result = result * 31 + Objects.hashCode(method);
        result = result * 31 + issuedAt.getValue$kotlinx_datetime().hashCode();
        result = result * 31 + expiresAt.getValue$kotlinx_datetime().hashCode();
        return result;
    }

    public final String toString() {
        return "TeldedorAttestation(userId=" + userId + ", organizationId=" + organizationId +
            ", method=" + method + ", issuedAt=" + issuedAt + ", expiresAt=" + expiresAt + ")";
    }
}
