// Stand-in for the GMS cloud-messaging connection options parcelled with a message.
package clientapi;

public final class ConnectionOptions {
    public final int first;
    public final int second;
    public final int flags;
    public final boolean enabled;

    public ConnectionOptions(int first, int second, int flags, boolean enabled) {
        this.first = first;
        this.second = second;
        this.flags = flags;
        this.enabled = enabled;
    }
}
