// Stand-in for the datatransport event: its payload, its priority and an optional code.
package events;

public class LogEvent {
    public final Object payload;
    public final EventPriority priority;
    public final Integer code;

    public LogEvent(Object payload, EventPriority priority, Integer code) {
        this.payload = payload;
        this.priority = priority;
        this.code = code;
    }
}
