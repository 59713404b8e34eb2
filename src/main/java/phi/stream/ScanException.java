package phi.stream;

/**
 * Exception with a required message and a cause.
 */
public final class ScanException extends F5.ExceptionBase {
    public ScanException(final String message, final Throwable cause) {
        super(message, cause);
        // Only the message is checked; the cause is passed on as given.
        Y5.Intrinsics.f(message, "message");
    }
}
