/*
 * Holds a consent choice as agree and reject flags, plus two flags the constructor derives from
 * them. Equality, hashing and the text form use only the two inputs.
 */
package app.consent;

public final class ConsentSelection {
    public final boolean agree;
    public final boolean reject;
    /** Reject withdraws here: a grant is in force (GrantRequestAction). */
    public final boolean withdrawn;
    /** A choice was recorded, stored or pending: granted, declined or withdrawn. */
    public final boolean asked;

    /**
     * Derives both extra flags from the inputs. For example (true, false) gives withdrawn true and
     * asked true, while (false, false) gives both false.
     */
    public ConsentSelection(boolean agree, boolean reject) {
        this.agree = agree;
        this.reject = reject;
        this.withdrawn = agree;
        this.asked = agree || reject;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConsentSelection)) {
            return false;
        }
        ConsentSelection consentSelection = (ConsentSelection) obj;
        if (this.agree != consentSelection.agree) {
            return false;
        }
        return this.reject == consentSelection.reject;
    }

    @Override
    public final int hashCode() {
        // Mixes the two flags in declaration order. For agree true and reject false this is 1231 *
        // 31 + 1237 = 39398.
        return (Boolean.hashCode(this.agree) * 31) + Boolean.hashCode(this.reject);
    }

    @Override
    public final String toString() {
        return "ConsentSelection(agree=" + this.agree + ", reject=" + this.reject + ')';
    }
}
