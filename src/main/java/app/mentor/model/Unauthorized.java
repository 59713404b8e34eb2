/*
 * Model error for a user who lacks permission to change progress, with a shared default instance
 * holding a fixed message.
 */
package app.mentor.model;

public final class Unauthorized extends ModelException {
    public static final Unauthorized INSTANCE = new Unauthorized("You don't have permission to change this progress.");

    public Unauthorized(String message) {
        super(message);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Unauthorized)) return false;
        // All Unauthorized objects compare equal regardless of message; the fixed hash and the
        // fixed toString below match that.
        return true;
    }

    @Override
    public int hashCode() {
        return -793710402;
    }

    @Override
    public String toString() {
        return "Unauthorized";
    }
}
