package app.mentor.model;

/** A sync state the client's sync flow emits; no kind of it is emitted yet. */
public interface BaseSyncState {
}
