package app.ui.screens;

/**
 * The board composer's state as the composer header reads it: sending while a post is being
 * submitted. ForumThreadState, the state the composer is handed, extends it with its working flag.
 */
public abstract class DiscussionState {
    public final boolean sending;

    protected DiscussionState(boolean sending) {
        this.sending = sending;
    }
}
