// The name app.util.TransportLogger gives the datatransport TransportFactory the runtime hands out (transport.TransportSource).
package app.transport.runtime;

public interface TransportFactory extends transport.TransportSource {
}
