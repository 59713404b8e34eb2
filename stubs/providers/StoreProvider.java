// Stand-in for the datatransport javax.inject.Provider of the event store.
package providers;

public interface StoreProvider {
    Object get();
}
