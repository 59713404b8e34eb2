/*
 * Account error for a new email equal to the current one, with that message held in INSTANCE; any
 * two SameEmail values are equal by type and share one fixed hash.
 */
package app.mentor.model;

public final class SameEmail extends AccountError {

    public static final SameEmail INSTANCE = new SameEmail("The new email is the same as your current email.");

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SameEmail)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -1909438605;
    }

    public final String toString() {
        return "SameEmail";
    }

    public SameEmail(String message) {
        super(message);
    }
}
