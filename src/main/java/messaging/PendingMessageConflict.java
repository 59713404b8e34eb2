/*
 * Singleton chat error whose fixed message asks the user to retry the message still awaiting
 * confirmation first.
 */
package messaging;

public final class PendingMessageConflict extends ChatException {
    public static final PendingMessageConflict INSTANCE = new PendingMessageConflict("Retry the message that is still waiting for confirmation first.");

    public PendingMessageConflict(String message) {
        super(message);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            // Any two instances compare equal and hash alike, so equals matches INSTANCE even for
            // instances built separately.
            return !(other instanceof PendingMessageConflict) ? false : true;
        }
    }

    @Override
    public int hashCode() {
        return 177335427;
    }

    @Override
    public String toString() {
        return "PendingMessageConflict";
    }
}
