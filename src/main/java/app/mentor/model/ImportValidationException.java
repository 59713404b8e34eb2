package app.mentor.model;

/** A backend response or request the client cannot use; the message says what was wrong. */
public final class ImportValidationException extends ModelException {
    public ImportValidationException(String message) {
        super(message);
    }
}
