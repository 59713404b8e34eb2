/*
 * Immutable value holding an auth user id, an email and a flag for whether verification is
 * required, with equality over all three fields. Both strings pass through Y5.k_2.f in the
 * constructor before assignment. hashCode calls hashCode on authUserId directly, so it relies on
 * that field being non-null.
 */
package app.mentor.model;

import app.compose.ComposeRecomposer;
import app.time.ErrorUtils;

public final class AccountUpgradeRequest {
    public final String authUserId;
    public final String email;
    public final boolean verificationRequired;

    public AccountUpgradeRequest(String authUserId, String email, boolean verificationRequired) {
        Y5.k_2.f(authUserId, "authUserId");
        Y5.k_2.f(email, "email");
        this.authUserId = authUserId;
        this.email = email;
        this.verificationRequired = verificationRequired;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AccountUpgradeRequest)) {
            return false;
        }
        AccountUpgradeRequest other = (AccountUpgradeRequest) o;
        if (!Y5.k_2.a(this.authUserId, other.authUserId)) {
            return false;
        }
        if (!Y5.k_2.a(this.email, other.email)) {
            return false;
        }
        return this.verificationRequired == other.verificationRequired;
    }

    public final int hashCode() {
        // Fields are folded in with a factor of 31 in the same order that equals compares them:
        // authUserId, then email, then the boolean hash added last.
        int result = ErrorUtils.addStringHash(this.authUserId.hashCode() * 31, 31, this.email);
        return Boolean.hashCode(this.verificationRequired) + result;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AccountUpgradeRequest(authUserId=");
        sb.append(this.authUserId);
        sb.append(", email=");
        sb.append(this.email);
        sb.append(", verificationRequired=");
        return ComposeRecomposer.appendBooleanAndClose(sb, this.verificationRequired, ")");
    }
}
