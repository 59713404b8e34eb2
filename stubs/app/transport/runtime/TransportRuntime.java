// The name app.util.TransportLogger gives the datatransport runtime (transport.TransportRoot): hands on to it.
package app.transport.runtime;

import android.content.Context;

import app.transport.cct.BackendDestination;
import destination.DefaultDestination;
import transport.TransportRoot;

public final class TransportRuntime {
    public final TransportRoot root;

    private TransportRuntime(TransportRoot root) {
        this.root = root;
    }

    public static void initialize(Context context) {
        TransportRoot.initialize(context);
    }

    public static TransportRuntime getInstance() {
        return new TransportRuntime(TransportRoot.getInstance());
    }

    /**
     * Ignores the destination passed in and always uses DefaultDestination.INSTANCE, whereas
     * datatransport builds the factory for the given one.
     */
    public TransportFactory newFactory(BackendDestination destination) {
        return (TransportFactory) root.newFactory(DefaultDestination.INSTANCE);
    }
}
