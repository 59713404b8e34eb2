package app.mentor.model;

/** A board request the backend refused; kind says why, and a null message falls back to the kind's. */
public final class BackendRequestException extends Exception {
    public final BackendErrorKind kind;

    public BackendRequestException(BackendErrorKind kind, String message) {
        super(message == null ? kind.fallback : message);
        this.kind = kind;
    }
}
