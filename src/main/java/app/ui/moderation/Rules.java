/*
 * Value object for one rules version, used as a FlagOwner state; equality, hash and text form all
 * derive from the version string alone.
 */
package app.ui.moderation;

import app.util.ToStringHelper;
import kotlin.jvm.internal.Intrinsics;

public final class Rules implements FlagOwner {
    public final String version;

    public Rules(String version) {
        this.version = version;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Rules)) {
            return false;
        }
        Rules rules = (Rules) other;
        // Intrinsics.areEqual treats two null versions as equal and otherwise defers to
        // String.equals.
        if (!Intrinsics.areEqual(this.version, rules.version)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.version.hashCode();
    }

    @Override
    public final String toString() {
        return ToStringHelper.concat(new StringBuilder("Rules(version="), this.version, ")");
    }
}
