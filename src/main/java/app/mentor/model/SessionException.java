package app.mentor.model;

/** A session refresh that cannot be used; ACCOUNT_CHANGED is thrown when a refresh signs in another account. */
public final class SessionException extends ModelException {
    public static final SessionException ACCOUNT_CHANGED = new SessionException("The signed-in account changed. Sign in again.");

    public SessionException(String message) {
        super(message);
    }
}
