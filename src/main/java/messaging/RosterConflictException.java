/*
 * Checked exception for a remote roster that conflicts with local identity state; CONFLICT is one
 * shared instance.
 */
package messaging;

public final class RosterConflictException extends Exception {
    public static final RosterConflictException CONFLICT;

    static {
        CONFLICT = new RosterConflictException("Remote roster conflicted with local identity state.");
    }

    public RosterConflictException(final String message) {
        super(message);
    }
}
