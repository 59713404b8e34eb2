/*
 * Exception signalling that the user is already enrolled in the class, with a shared INSTANCE
 * carrying the default message; equals, hashCode and toString ignore the message, so every
 * AlreadyEnrolled compares equal.
 */
package app.mentor.model;

public final class AlreadyEnrolled extends BackendException {
    public static final AlreadyEnrolled INSTANCE = new AlreadyEnrolled("You're already enrolled in this class.");

    public AlreadyEnrolled(String message) {
        super(message);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof AlreadyEnrolled);
    }

    @Override
    public final int hashCode() {
        return 66922823;
    }

    @Override
    public final String toString() {
        return "AlreadyEnrolled";
    }
}
