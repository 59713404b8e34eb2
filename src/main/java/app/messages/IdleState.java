package app.messages;

/**
 * A conversation screen state as the message input sees it: whether a message is sending.
 * UiState2 is the one state of this kind.
 */
public abstract class IdleState {
    public final boolean sending;

    protected IdleState(boolean sending) {
        this.sending = sending;
    }
}
