/*
 * Carries an optional message as a phase. null is allowed, two null messages compare equal, a null
 * message hashes to 0, and toString prints Unavailable(message=...) built through
 * ToStringHelper.concat.
 */
package app.account;

import kotlin.jvm.internal.Intrinsics;
import util.ToStringHelper;

public final class UnavailablePhase implements EmailChangePhase {
    public final String message;

    public UnavailablePhase(String str) {
        this.message = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnavailablePhase)) {
            return false;
        }
        return Intrinsics.areEqual(this.message, ((UnavailablePhase) obj).message);
    }

    public final int hashCode() {
        return this.message == null ? 0 : this.message.hashCode();
    }

    public final String toString() {
        return ToStringHelper.concat(new StringBuilder("Unavailable(message="), this.message, ")");
    }
}
