package app.mentor.model;

/** A report or block operation that could not run; code says why. */
public final class UnavailableServiceException extends Exception {
    public final ErrorCode code;

    public UnavailableServiceException(ErrorCode code) {
        super(code.name());
        this.code = code;
    }
}
