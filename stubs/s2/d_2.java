// Stand-in: the datatransport event store (com.google.android.datatransport.runtime.scheduling.persistence.EventStore); only its type is used.
package s2;

public interface d_2 {
}
