package app.network;

/** Whether the app is online, as derived from a network status. */
public final class OnlineState {
    public final boolean online;

    public OnlineState(boolean online) {
        this.online = online;
    }
}
