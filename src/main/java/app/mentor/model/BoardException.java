package app.mentor.model;

/** A board request that failed; error (a BoardError or BoardErrorKind) says why. */
public final class BoardException extends Exception {
    public final Enum error;

    public BoardException(BoardError error, String message) {
        super(message == null ? error.name() : message);
        this.error = error;
    }

    public BoardException(BoardErrorKind error, String message) {
        super(message == null ? error.name() : message);
        this.error = error;
    }
}
