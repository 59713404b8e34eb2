/*
 * Carries a detail string while the superclass always receives "unreadable". equals and hashCode
 * use only detail, so hashCode requires a non-null detail.
 */
package app.sydarex;

import support.ToStringHelper;

public final class UnreadableException extends SydaRexException {
    public final String detail;

    public UnreadableException(String str) {
        super("unreadable");
        this.detail = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof UnreadableException) && Y5.k_2.a(this.detail, ((UnreadableException) obj).detail);
    }

    public final int hashCode() {
        return this.detail.hashCode();
    }

    public final String toString() {
        return ToStringHelper.appendAndBuild(new StringBuilder("Unreadable(detail="), this.detail, ")");
    }
}
