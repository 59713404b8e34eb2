package app.mentor.model;

/** A group message the backend refused; code says why. */
public final class RemoteMessagingException extends Exception {
    public final RemoteMessagingErrorCode code;

    public RemoteMessagingException(RemoteMessagingErrorCode code) {
        super(code.name());
        this.code = code;
    }
}
