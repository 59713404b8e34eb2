package app.blocking;

/**
 * A conversation's block state as the message input reads it: status() says whether messages can
 * be sent, blocked whether the viewer has blocked the other person (BlockManager's state is one).
 */
public abstract class ConnectionState {
    public final boolean blocked;

    protected ConnectionState(boolean blocked) {
        this.blocked = blocked;
    }

    public abstract BlockStatus status();
}
