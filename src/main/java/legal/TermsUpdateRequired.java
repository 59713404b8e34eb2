package legal;

import kotlin.jvm.internal.Intrinsics;

/**
 * Terms result that asks for an update to the version the server reports. serverVersion may be
 * null.
 */
public final class TermsUpdateRequired
        implements TermsResult {
    public final String serverVersion;
    public TermsUpdateRequired(String serverVersion) {
        this.serverVersion = serverVersion;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TermsUpdateRequired)) {
            return false;
        }
        TermsUpdateRequired termsUpdateRequired = (TermsUpdateRequired)other;
        if (Intrinsics.areEqual((Object)this.serverVersion, (Object)termsUpdateRequired.serverVersion)) return true;
        return false;
    }

    public final int hashCode() {
        int n;
        // A null serverVersion hashes to 0, which agrees with equals treating two nulls as equal.
        if (this.serverVersion == null) {
            n = 0;
            return n;
        }
        n = this.serverVersion.hashCode();
        return n;
    }

    public final String toString() {
        // The label printed is "TermsNeedUpdate", which differs from the class name.
        String string = this.serverVersion;
        String string2 = "TermsNeedUpdate(serverVersion=";
        String string3 = ")";
        return string2 + string + string3;
    }
}
