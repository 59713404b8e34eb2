/*
 * Signals a failed draft check with a BackendErrorKind; when the message is null, getMessage
 * returns the kind's fallback instead.
 */
package app.mentor.model;

public final class DraftValidationException extends Exception {
    public final BackendErrorKind cause;
    public final String message;

    public DraftValidationException(BackendErrorKind backendErrorKind, String str) {
        super(str == null ? backendErrorKind.fallback : str);
        this.cause = backendErrorKind;
        // Keeps the raw argument, so this field can be null while getMessage holds the fallback
        // text.
        this.message = str;
    }
}
