/*
 * TermsResult meaning a terms update is required. It carries the version string reported by the
 * server, which may be null.
 */
package legal;

import kotlin.jvm.internal.Intrinsics;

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
        if (Intrinsics.areEqual(this.serverVersion, termsUpdateRequired.serverVersion)) return true;
        return false;
    }

    public final int hashCode() {
        // A null version hashes to 0, which matches equals, so two instances without a version
        // compare and hash as equal.
        if (this.serverVersion == null) {
            return 0;
        }
        return this.serverVersion.hashCode();
    }

    public final String toString() {
        // The printed label is TermsNeedUpdate, which differs from the class name.
        return "TermsNeedUpdate(serverVersion=" + this.serverVersion + ")";
    }
}
