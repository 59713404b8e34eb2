// The name app.util.TransportLogger gives the datatransport event priority (events.EventPriority): the one it sends at.
package app.transport.event;

import events.EventPriority;

public final class Priority {
    public static final EventPriority VERY_LOW = EventPriority.VERY_LOW;

    private Priority() {
    }
}
