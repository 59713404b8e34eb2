package app.teldedor;

/**
 * authenticate may throw NotAvailable instead of prompting.
 */
public interface Authenticator {
    /**
     * Authenticates the calling user.
     *
     * @param reason
     *   A human-readable reason for the prompt.
     */
    public Object authenticate(String reason, kotlin.coroutines.Continuation completion) throws NotAvailable;
}
