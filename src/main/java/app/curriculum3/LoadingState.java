/*
 * Stateless SessionState2 for the loading case; each of the four queries passes the instance to
 * FlashcardsEntry. Equality holds for any LoadingState instance, and the hash is a fixed constant,
 * so the hash agrees with equality.
 */
package app.curriculum3;

import app.util.FlashcardsEntry;

public final class LoadingState implements SessionState2 {

    /**
     * Shared instance. The implicit constructor is public, so other instances can be made, but
     * equals tests type rather than identity, so they still compare equal.
     */
    public static final LoadingState INSTANCE = new LoadingState();

    /** INSTANCE under the name LazyLayoutUtils.mapLoadState reads. */
    public static final LoadingState a = INSTANCE;

    @Override
    public String title() {
        return FlashcardsEntry.getAccessibilityText(this);
    }

    @Override
    public String subtitle() {
        return FlashcardsEntry.getStatusLabel(this);
    }

    @Override
    public String hint() {
        return FlashcardsEntry.getActionLabel(this);
    }

    @Override
    public DisplayState displayState() {
        return FlashcardsEntry.toUiState(this);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof LoadingState)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        return -972119482;
    }

    @Override
    public String toString() {
        return "Loading";
    }
}
