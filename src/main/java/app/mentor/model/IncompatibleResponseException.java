package app.mentor.model;

/** A backend response or request the client cannot use; the message says what was wrong. */
public final class IncompatibleResponseException extends ModelException {
    public IncompatibleResponseException(String message) {
        super(message);
    }
}
