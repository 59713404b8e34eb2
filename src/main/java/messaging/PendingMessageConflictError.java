package messaging;

/**
 * Chat error whose shared instance asks to retry the message still awaiting confirmation first.
 * Instances are all equal and share one constant hash, whatever their message. toString returns a
 * short tag rather than the message text.
 */
public final class PendingMessageConflictError extends ChatError {
    public static final PendingMessageConflictError instance = new PendingMessageConflictError("Retry the message that is still waiting for confirmation first.");

    public PendingMessageConflictError(String str) {
        super(str);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingMessageConflictError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -2075482174;
    }

    @Override
    public final String toString() {
        return "PendingMessageConflict";
    }
}
