/*
 * Model error for a progress change that no longer applies, with a shared default instance
 * carrying a fixed message.
 */
package app.mentor.model;

public final class InvalidTransition extends ModelException {
    public static final InvalidTransition INSTANCE = new InvalidTransition("That progress change is no longer valid.");

    public InvalidTransition(String message) {
        super(message);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof InvalidTransition)) return false;
        // Any two InvalidTransition objects are equal whatever their messages, and the constant
        // hash below keeps hashCode consistent with that.
        return true;
    }

    @Override
    public int hashCode() {
        return 2023172386;
    }

    @Override
    public String toString() {
        return "InvalidTransition";
    }
}
