// The name app.util.TransportLogger gives a datatransport Transport (transport.EventSender).
package app.transport.runtime;

public interface Transport extends transport.EventSender {
}
