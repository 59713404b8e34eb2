/*
 * Immutable value holding a user's auth id, email, pending email and anonymous flag. Two instances
 * are equal only when all four fields match, and hashCode and toString cover the same four fields.
 */
package app.mentor.model;

import app.compose.ComposeRecomposer;
import app.text.ToStringHelper;
import kotlin.jvm.internal.Intrinsics;

public final class AccountContinuityStatus {

    public final String authUserId;

    public final String email;

    public final boolean isAnonymous;

    public final String pendingEmail;

    /**
     * The parameter order (authUserId, email, pendingEmail, isAnonymous) differs from the field
     * order, so positional callers must follow the constructor.
     */
    public AccountContinuityStatus(String authUserId, String email, String pendingEmail, boolean isAnonymous) {
        this.authUserId = authUserId;
        this.email = email;
        this.isAnonymous = isAnonymous;
        this.pendingEmail = pendingEmail;
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountContinuityStatus)) {
            return false;
        }
        // Fields are checked one by one and the first mismatch returns false; Intrinsics.areEqual
        // treats two nulls as equal.
        AccountContinuityStatus accountContinuityStatus = (AccountContinuityStatus) obj;
        if (!Intrinsics.areEqual(this.authUserId, accountContinuityStatus.authUserId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, accountContinuityStatus.email)) {
            return false;
        }
        if (this.isAnonymous != accountContinuityStatus.isAnonymous) {
            return false;
        }
        return Intrinsics.areEqual(this.pendingEmail, accountContinuityStatus.pendingEmail);
    }

    @Override
    public final int hashCode() {
        // authUserId is dereferenced directly, so it must be non-null here; email and pendingEmail
        // each add 0 when null.
        int hashCode = this.authUserId.hashCode() * 31;
        String email = this.email;
        int combineBoolean = ComposeRecomposer.combineBoolean((hashCode + (email == null ? 0 : email.hashCode())) * 31, 31, this.isAnonymous);
        String pendingEmail = this.pendingEmail;
        return combineBoolean + (pendingEmail != null ? pendingEmail.hashCode() : 0);
    }

    @Override
    public final java.lang.String toString() {
        StringBuilder sb = new StringBuilder("AccountContinuityStatus(authUserId=");
        sb.append(this.authUserId);
        sb.append(", email=");
        sb.append(this.email);
        sb.append(", isAnonymous=");
        sb.append(this.isAnonymous);
        sb.append(", pendingEmail=");
        // The last field and the closing parenthesis go through ToStringHelper.appendLast, whose
        // result is the returned string.
        return ToStringHelper.appendLast(sb, this.pendingEmail, ")");
    }
}
