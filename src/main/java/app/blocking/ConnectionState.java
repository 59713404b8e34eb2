package app.blocking;

/**
 * A conversation's block state as the message input reads it: status() says whether messages can
 * be sent; blocked is whether a block or unblock is running (the blocked banner's Unblock stays off
 * while it is: UnblockContent enables its button on !blocked). BlockManager's state is one.
 */
public abstract class ConnectionState {
    public final boolean blocked;

    protected ConnectionState(boolean blocked) {
        this.blocked = blocked;
    }

    public abstract BlockStatus status();
}
