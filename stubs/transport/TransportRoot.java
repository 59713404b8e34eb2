// Stand-in for the datatransport runtime: initialized once with the context; each destination's factory gives transports that
// turn an event's payload into bytes with their transformer and queue it here under the transport's name. The upload to the
// log backend (a service of its maker) is not rebuilt, so the queue is where events stay.
package transport;

import android.content.Context;

import destination.DefaultDestination;
import events.LogEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class TransportRoot {
    private static TransportRoot instance;

    public final Context context;
    public final Map<String, List<LogEvent>> queued = new HashMap<>();

    private TransportRoot(Context context) {
        this.context = context;
    }

    public static synchronized void initialize(Context context) {
        if (instance == null) {
            Context app = context.getApplicationContext();
            instance = new TransportRoot(app != null ? app : context);
        }
    }

    public static synchronized TransportRoot getInstance() {
        if (instance == null) {
            throw new IllegalStateException("Not initialized!");
        }
        return instance;
    }

    public TransportSource newFactory(DefaultDestination destination) {
        return (app.transport.runtime.TransportFactory) (name, encoding, transformer) -> (app.transport.runtime.Transport) event -> {
            LogEvent sent = new LogEvent(transformer.a(event.payload), event.priority, event.code);
            synchronized (queued) {
                queued.computeIfAbsent(name, key -> new ArrayList<>()).add(sent);
            }
        };
    }
}
