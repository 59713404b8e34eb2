/*
 * A ResourceState holding a FlashcardSyncRepository; it gets its session status by passing itself
 * to LazyLayoutUtils.mapLoadState, and its equality and hash follow the held store.
 */
package app.curriculum3;

import app.flashcards.FlashcardSyncRepository;

import app.util.LazyLayoutUtils;

public final class LibraryState implements ResourceState {
    public final FlashcardSyncRepository store;

    public LibraryState(FlashcardSyncRepository flashcardSyncRepository) {
        this.store = flashcardSyncRepository;
    }

    @Override
    public final SessionState2 getStatus() {
        return LazyLayoutUtils.mapLoadState(this);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof LibraryState)) {
            return false;
        }
        LibraryState libraryState = (LibraryState)object;
        if (Y5.k_2.a(this.store, libraryState.store)) return true;
        return false;
    }

    @Override
    public final int hashCode() {
        // Dereferences store, so a LibraryState built with a null store throws
        // NullPointerException here.
        return this.store.hashCode();
    }

    @Override
    public final String toString() {
        return "Library(store=" + this.store + ")";
    }
}
