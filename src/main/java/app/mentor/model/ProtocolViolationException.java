package app.mentor.model;

/** A backend response or request the client cannot use; the message says what was wrong. */
public final class ProtocolViolationException extends ModelException {
    public ProtocolViolationException(String message) {
        super(message);
    }
}
