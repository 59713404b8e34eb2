package app.mentor.model;

/** A backend response or request the client cannot use; the message says what was wrong. */
public final class MalformedResponseException extends ModelException {
    public MalformedResponseException(String message) {
        super(message);
    }
}
