// Stand-in for a datatransport Transport: send hands one event to the runtime.
package transport;

public interface EventSender {
    void send(events.LogEvent event);
}
