package app.network;

/**
 * A state held in a state cell. A new state replaces a started RetryState only when its rank is
 * higher; a TopicRecord is kept (NotificationHolder.updateState).
 */
public class ViewState {
    public final int rank;

    public ViewState(int rank) {
        this.rank = rank;
    }
}
