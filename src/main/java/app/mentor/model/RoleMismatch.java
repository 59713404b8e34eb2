/*
 * Account error carrying a fixed message that sends the user to a different sign-in; INSTANCE
 * holds it, equality is by type alone with one constant hash, and toString gives the bare class
 * name.
 */
package app.mentor.model;

public final class RoleMismatch extends AccountError {

    public static final RoleMismatch INSTANCE = new RoleMismatch("That email belongs to a teldedor account. Use the teldedor sign-in instead.");

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoleMismatch)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return 1462641319;
    }

    public final String toString() {
        return "RoleMismatch";
    }

    public RoleMismatch(String message) {
        super(message);
    }
}
