/*
 * EventLogger that sends serialized schema callbacks through a transport created from the default
 * destination. The constructor initializes TransportRoot with the context and sets up a lazily
 * built sender. log encodes each callback to bytes and sends it, so the sender is built on the
 * first log call.
 */
package app.cards;

import android.content.Context;

import app.storage.SchemaCallback;
import destination.DefaultDestination;
import events.EventPriority;
import events.LogEvent;
import events.PayloadFormat;
import lazy.LazyValue;
import providers.TransportSupplier;
import transport.EventSender;
import transport.TransportRoot;
import transport.TransportSource;

public final class TransportLogger implements EventLogger {
    public final TrackerConfig config;
    public final LazyValue transportProvider;

    public TransportLogger(Context context, TrackerConfig config) {
        this.config = config;
        DefaultDestination destination = DefaultDestination.INSTANCE;
        TransportRoot.initialize(context);
        TransportSource source = TransportRoot.getInstance().newFactory(destination);
        if (DefaultDestination.SUPPORTED_FORMATS.contains(new PayloadFormat("json"))) {
            new LazyValue(new TransportSupplier(source, 2));
        }
        this.transportProvider = new LazyValue(new TransportSupplier(source, 3));
    }

    @Override
    public final void log(SchemaCallback schemaCallback) {
        this.config.getClass();
        EventSender sender = (EventSender) this.transportProvider.get();
        // Priority drops to VERY_LOW when the callback's serializedSize is 0; any other size sends
        // it at DEFAULT.
        LogEvent event = new LogEvent(schemaCallback.toByteArray(), schemaCallback.serializedSize != 0 ? EventPriority.DEFAULT : EventPriority.VERY_LOW, null);
        sender.send(event);
    }
}
