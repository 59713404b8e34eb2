// The datatransport TransportFactory (l2.n_2) as the runtime hands it out for one destination.
package transport;

public interface TransportSource extends l2.n_2 {
}
