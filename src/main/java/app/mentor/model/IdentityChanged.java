/*
 * An account error with one shared instance whose message reports that recovery stopped.
 */
package app.mentor.model;

public final class IdentityChanged extends AccountError {
    public static final IdentityChanged IDENTITY_CHANGED = new IdentityChanged(
            "Account recovery stopped because the account identity changed."
    );

    /**
     * Any two IdentityChanged objects are equal and share one constant hash regardless of message;
     * toString gives only the class name.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IdentityChanged)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -27620621;
    }

    @Override
    public final String toString() {
        return "IdentityChanged";
    }

    public IdentityChanged(String message) {
        super(message);
    }
}
