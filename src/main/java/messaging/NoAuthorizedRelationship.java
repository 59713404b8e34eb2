/*
 * Singleton chat error whose fixed message says no active teaching relationship is available.
 */
package messaging;

public final class NoAuthorizedRelationship extends ChatException {
    public static final NoAuthorizedRelationship INSTANCE = new NoAuthorizedRelationship("No active teaching relationship is available.");

    public NoAuthorizedRelationship(String message) {
        super(message);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            // Equality is by type only: every instance equals every other, which matches the
            // constant hash.
            return !(other instanceof NoAuthorizedRelationship) ? false : true;
        }
    }

    @Override
    public int hashCode() {
        return -1644817291;
    }

    @Override
    public String toString() {
        return "NoAuthorizedRelationship";
    }
}
