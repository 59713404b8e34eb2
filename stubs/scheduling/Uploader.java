// Stand-in for the datatransport Uploader: keeps its collaborators; nothing is uploaded.
package scheduling;

public final class Uploader {
    public final Object protocol;
    public final Object executor;
    public final Defaults config;
    public final EventStore store;
    public final Object clock;

    public Uploader(Object protocol, Object executor, Defaults config, EventStore store, Object clock) {
        this.protocol = protocol;
        this.executor = executor;
        this.config = config;
        this.store = store;
        this.clock = clock;
    }
}
