/*
 * Account error saying account recovery is temporarily unavailable, with the message held in
 * INSTANCE; all values are equal by type and share one hash, and toString gives the bare name, not
 * the message.
 */
package app.mentor.model;

public final class TemporarilyUnavailable extends AccountError {

    public static final TemporarilyUnavailable INSTANCE = new TemporarilyUnavailable("Account recovery is temporarily unavailable. Try again.");

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TemporarilyUnavailable)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return 1559471717;
    }

    public final String toString() {
        return "TemporarilyUnavailable";
    }

    public TemporarilyUnavailable(String message) {
        super(message);
    }
}
