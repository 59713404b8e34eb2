package app.chat;

/**
 * A chat state as the message input sees it: whether a message is sending. ChatState is the one
 * state of this kind.
 */
public abstract class ConversationState {
    public final boolean sending;

    protected ConversationState(boolean sending) {
        this.sending = sending;
    }
}
