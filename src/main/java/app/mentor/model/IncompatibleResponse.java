/*
 * Exception for a progress response of an unexpected shape, with a shared INSTANCE. Every instance
 * equals every other and shares one constant hash, whatever its message.
 */
package app.mentor.model;

public final class IncompatibleResponse extends ModelException {
    public static final IncompatibleResponse INSTANCE = new IncompatibleResponse("Clinical Mentor received an unexpected progress response.");

    public IncompatibleResponse(final String message) {
        super(message);
    }

    @Override
    public boolean equals(final Object other) {
        return this == other || other instanceof IncompatibleResponse;
    }

    @Override
    public int hashCode() {
        return -2142741788;
    }

    @Override
    public String toString() {
        // Gives only the class name and leaves out the message.
        return "IncompatibleResponse";
    }
}
