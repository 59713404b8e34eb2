/*
 * Checked exception whose message is a given text, a kind's fallback text, or a code's constant
 * name; the other three constructors all delegate to the single-string one, which passes no cause.
 */
package app.mentor.model;

public class BackendException extends Exception {
    public static final int DEFAULT_CODE = 0;
    public final String message;

    public BackendException(String message) {
        super(message, null);
        this.message = message;
    }

    public BackendException(BackendErrorKind kind) {
        this(kind.fallback);
    }

    public BackendException(BackendErrorKind kind, String detail) {
        this(detail == null ? kind.fallback : detail);
    }

    public BackendException(BackendErrorCode code) {
        this(code.name());
    }
}
