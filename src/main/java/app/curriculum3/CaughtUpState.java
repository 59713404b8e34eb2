/*
 * A stateless SessionState2 whose title, subtitle, hint and display state are all produced by
 * FlashcardsEntry from this object; one shared instance is created when the class loads.
 */
package app.curriculum3;

import app.util.FlashcardsEntry;

public final class CaughtUpState implements SessionState2 {
    public static final CaughtUpState INSTANCE;

    static {
        CaughtUpState caughtUpState;
        INSTANCE = caughtUpState = new CaughtUpState();
    }

    /** INSTANCE under the name LazyLayoutUtils.mapLoadState reads. */
    public static final CaughtUpState a = INSTANCE;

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
        // Any CaughtUpState counts as equal, not just INSTANCE, which agrees with the fixed
        // hashCode below; the implicit public constructor can still make extra instances, and they
        // match too.
        if (object instanceof CaughtUpState) return true;
        return false;
    }

    @Override
    public final int hashCode() {
        return -1836144531;
    }

    @Override
    public final String toString() {
        return "CaughtUp";
    }
}
