package app.network;

/** A state that a later state replaces only with a higher rank. */
public final class RetryState extends ViewState {
    public RetryState(int rank) {
        super(rank);
    }
}
