// The name app.util.TransportLogger gives the datatransport event (events.LogEvent).
package app.transport.event;

import events.EventPriority;
import events.LogEvent;

public final class Event extends LogEvent {
    public Event(Object payload, EventPriority priority, Integer code) {
        super(payload, priority, code);
    }
}
