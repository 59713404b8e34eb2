/*
 * Exception for progress changes that an enrollment no longer allows, with a shared INSTANCE.
 * Every instance equals every other and shares one constant hash, whatever its message.
 */
package app.mentor.model;

public final class EnrollmentUnavailable extends ModelException {
    public static final EnrollmentUnavailable INSTANCE = new EnrollmentUnavailable("This enrollment no longer permits progress changes.");

    public EnrollmentUnavailable(final String message) {
        super(message);
    }

    @Override
    public boolean equals(final Object other) {
        return this == other || other instanceof EnrollmentUnavailable;
    }

    @Override
    public int hashCode() {
        return -1049797086;
    }

    @Override
    public String toString() {
        // Gives only the class name and leaves out the message.
        return "EnrollmentUnavailable";
    }
}
