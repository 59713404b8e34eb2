package app.mentor.model;

/** A failed RPC: failure says how, and rejection why when the backend rejected the request. */
public final class RpcException extends Exception {
    public final RpcFailure failure;
    public final RpcRejection rejection;

    public RpcException(RpcFailure failure, RpcRejection rejection) {
        super(failure.name());
        this.failure = failure;
        this.rejection = rejection;
    }
}
