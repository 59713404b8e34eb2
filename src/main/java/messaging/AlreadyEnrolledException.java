package messaging;

/** Thrown when the server's enrollment id is already used by another local enrollment. */
public final class AlreadyEnrolledException extends Exception {
    /**
     * Shared instance. Its stack trace is captured once, when this class initializes, not where it
     * is thrown.
     */
    public static final AlreadyEnrolledException ALREADY_ENROLLED = new AlreadyEnrolledException("The server's enrollment id is already used by another local enrollment.");

    public AlreadyEnrolledException(String str) {
        super(str);
    }
}
