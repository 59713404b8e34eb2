package messaging;

/**
 * Chat error whose shared instance says no active group conversation is available. Every instance
 * equals every other and returns one fixed hash, ignoring the message. toString gives a short tag
 * instead of the message text.
 */
public final class NoAuthorizedRelationshipError extends ChatError {
    public static final NoAuthorizedRelationshipError instance = new NoAuthorizedRelationshipError("No active group conversation is available.");

    public NoAuthorizedRelationshipError(String str) {
        super(str);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NoAuthorizedRelationshipError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1939014668;
    }

    @Override
    public final String toString() {
        return "NoAuthorizedRelationship";
    }
}
