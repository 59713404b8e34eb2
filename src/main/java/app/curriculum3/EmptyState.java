/*
 * A stateless SessionState2 whose title, subtitle, hint and display state are all produced by
 * FlashcardsEntry from this object; a single shared instance is built when the class loads and is
 * also exposed as a.
 */
package app.curriculum3;

import app.util.FlashcardsEntry;

public final class EmptyState implements SessionState2 {
    public static final EmptyState INSTANCE;

    static {
        EmptyState emptyState;
        INSTANCE = emptyState = new EmptyState();
    }

    /** INSTANCE under the name LazyLayoutUtils.mapLoadState reads. */
    public static final EmptyState a = INSTANCE;

    @Override
    public final String title() {
        return FlashcardsEntry.getAccessibilityText(this);
    }

    @Override
    public final String subtitle() {
        return FlashcardsEntry.getStatusLabel(this);
    }

    @Override
    public final String hint() {
        return FlashcardsEntry.getActionLabel(this);
    }

    @Override
    public final DisplayState displayState() {
        return FlashcardsEntry.toUiState(this);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        // Every EmptyState equals every other, so an extra instance from the implicit public
        // constructor still matches INSTANCE and shares the fixed hash.
        if (object instanceof EmptyState) return true;
        return false;
    }

    @Override
    public final int hashCode() {
        return -378470185;
    }

    @Override
    public final String toString() {
        return "Empty";
    }
}
