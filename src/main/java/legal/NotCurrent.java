/*
 * Legal state holding a serverVersion string that may be null. Equality and hashing use that
 * single field, so two instances with the same version, or both null, are equal.
 */
package legal;

import kotlin.jvm.internal.Intrinsics;
import strings.ToStringHelper;

public final class NotCurrent implements LegalState {
    public final String serverVersion;

    public NotCurrent(String str) {
        this.serverVersion = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotCurrent)) {
            return false;
        }
        NotCurrent notCurrent = (NotCurrent) obj;
        return Intrinsics.areEqual(this.serverVersion, notCurrent.serverVersion);
    }

    @Override
    public final int hashCode() {
        String str = this.serverVersion;
        // A null version hashes to 0, consistent with equals treating two nulls as equal.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public final String toString() {
        return ToStringHelper.appendAndBuild(new StringBuilder("NotCurrent(serverVersion="), this.serverVersion, ")");
    }
}
