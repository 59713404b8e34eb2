/*
 * TermsResult meaning the terms step is blocked, with the cause given as a TermsBlockReason.
 */
package legal;

public final class TermsBlocked
        implements TermsResult {
    public final TermsBlockReason reason;
    public TermsBlocked(TermsBlockReason reason) {
        this.reason = reason;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TermsBlocked)) {
            return false;
        }
        TermsBlocked termsBlocked = (TermsBlocked)other;
        // reason is compared with ==, by reference; hashCode needs it to be non-null.
        if (this.reason == termsBlocked.reason) return true;
        return false;
    }

    public final int hashCode() {
        int n;
        n = this.reason.hashCode();
        return n;
    }

    public final String toString() {
        // The printed label is Terms, not the class name.
        return "Terms(reason=" + this.reason + ")";
    }
}
