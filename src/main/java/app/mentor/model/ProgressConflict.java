/*
 * Rejection with a shared INSTANCE for progress changed on another device. Any two
 * ProgressConflict objects are equal, hash to one constant and print as Conflict, regardless of
 * message.
 */
package app.mentor.model;

public final class ProgressConflict extends ProgressMutationRejected {

    public static final ProgressConflict INSTANCE = new ProgressConflict("Progress changed on another device and must be refreshed.");

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProgressConflict)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -1886052;
    }

    public final String toString() {
        return "Conflict";
    }

    public ProgressConflict(String message) {
        super(message);
    }
}
