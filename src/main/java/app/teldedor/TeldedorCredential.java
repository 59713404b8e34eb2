/*
 * A value object for a user's credential within an organization: user ID, organization ID, subject
 * and establishment time. Equality and hashing cover all four fields in the same order.
 */
package app.teldedor;

import java.util.Objects;

/**
 * A teldedor credential established for a user within an organization.
 */
public final class TeldedorCredential {
    public final String userId;
    public final String organizationId;
    public final String subject;
    public final kotlinx.datetime.Instant establishedAt;

    public TeldedorCredential(String userId, String organizationId, String subject, kotlinx.datetime.Instant establishedAt) {
        // Only establishedAt is required. The three strings may be null, which equals and hashCode
        // handle through Objects.
        Objects.requireNonNull(establishedAt, "establishedAt");
        this.userId = userId;
        this.organizationId = organizationId;
        this.subject = subject;
        this.establishedAt = establishedAt;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TeldedorCredential)) return false;
        TeldedorCredential that = (TeldedorCredential) other;
        // Objects.equals treats two nulls as equal, so credentials with the same null fields
        // compare equal.
        if (!Objects.equals(this.userId, that.userId)) return false;
        if (!Objects.equals(this.organizationId, that.organizationId)) return false;
        if (!Objects.equals(this.subject, that.subject)) return false;
        if (!Objects.equals(this.establishedAt, that.establishedAt)) return false;
        return true;
    }

    public final int hashCode() {
        // Each field is folded in with a 31 multiplier, and a null string contributes 0. With all
        // three strings null the result is ((0·31+0)·31+0)·31 + h = h, where h is the hash of the
        // establishment time.
        int result = Objects.hashCode(userId);
        result = result * 31 + Objects.hashCode(organizationId);
        result = result * 31 + Objects.hashCode(subject);
        // This hashes the value returned by getValue$kotlinx_datetime rather than the Instant
        // itself. The value cannot be null here because the constructor already rejected a null
        // establishedAt.
        result = result * 31 + establishedAt.getValue$kotlinx_datetime().hashCode();
        return result;
    }

    public final String toString() {
        return "TeldedorCredential(userId=" + userId + ", organizationId=" + organizationId +
            ", subject=" + subject + ", establishedAt=" + establishedAt + ")";
    }
}
