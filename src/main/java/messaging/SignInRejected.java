/*
 * Marker carrying the AccountError from a refused sign-in; equality, hashing and toString depend
 * on that field alone.
 */
package messaging;

import app.mentor.model.AccountError;
import kotlin.jvm.internal.Intrinsics;

public final class SignInRejected implements Marker {
    public final AccountError failure;

    public SignInRejected(AccountError failure) {
        this.failure = failure;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SignInRejected)) return false;
        SignInRejected that = (SignInRejected) other;
        if (!Intrinsics.areEqual(this.failure, that.failure)) return false;
        return true;
    }

    /**
     * failure is not checked in the constructor, so hashCode requires a non-null failure, while
     * equals accepts null through Intrinsics.areEqual.
     */
    public final int hashCode() {
        return this.failure.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SignInRejected(failure=");
        sb.append(this.failure);
        sb.append(")");
        return sb.toString();
    }
}
