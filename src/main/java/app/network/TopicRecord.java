package app.network;

/** A state that is kept: a later state does not replace it. */
public final class TopicRecord extends ViewState {
    public TopicRecord(int rank) {
        super(rank);
    }
}
