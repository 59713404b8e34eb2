package app.mentor.model;

/** A backend response or request the client cannot use; the message says what was wrong. */
public final class InvalidResponseException extends ModelException {
    public InvalidResponseException(String message) {
        super(message);
    }
}
