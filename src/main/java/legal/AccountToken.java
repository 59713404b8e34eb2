/*
 * Immutable value that holds an account key, a digest and a session scope, with equality, hashing
 * and text built from all three fields.
 */
package legal;

import app.mentor.model.AccountSessionScope;
import kotlin.jvm.internal.Intrinsics;

public final class AccountToken {
    public final String key;
    public final String digest;
    public final AccountSessionScope scope;
    public AccountToken(String key, String digest, AccountSessionScope scope) {
        this.key = key;
        this.digest = digest;
        this.scope = scope;
    }

    /**
     * Two tokens are equal only when key, digest and scope all match; Intrinsics.areEqual accepts
     * nulls here, but hashCode does not.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountToken)) {
            return false;
        }
        AccountToken accountToken = (AccountToken)other;
        if (!Intrinsics.areEqual(this.key, accountToken.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.digest, accountToken.digest)) {
            return false;
        }
        if (Intrinsics.areEqual(this.scope, accountToken.scope)) return true;
        return false;
    }

    public final int hashCode() {
        // The fields are mixed with the usual factor of 31 as ((key*31)+digest)*31+scope, and each
        // one is dereferenced, so all three must be non-null.
        int n = (this.key.hashCode() * 31 + this.digest.hashCode()) * 31;
        return this.scope.hashCode() + n;
    }

    public final String toString() {
        return "Account(key=" + this.key + ", digest=" + this.digest + ", scope=" + this.scope + ")";
    }
}
