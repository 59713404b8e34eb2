// Stand-in for com.google.android.datatransport.runtime.scheduling.persistence.EventStore.
package scheduling;

public interface EventStore {
}
