package domain;

/** A request that failed, with the message to show for it. */
public final class RequestFailed implements RequestStatus {
    public final String error;

    public RequestFailed(String error) {
        this.error = error;
    }
}
