/*
 * A SessionState2 that holds a count and, like the other session states, gets its title, subtitle,
 * hint and display state from FlashcardsEntry by passing itself in; equality and hashing depend on
 * count alone.
 */
package app.curriculum3;

import app.util.FlashcardsEntry;

import app.strings.ToStringHelper;

public final class DueState implements SessionState2 {
    public final int count;

    public DueState(int n) {
        this.count = n;
    }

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
        if (!(object instanceof DueState)) {
            return false;
        }
        DueState dueState = (DueState)object;
        if (this.count == dueState.count) return true;
        return false;
    }

    @Override
    public final int hashCode() {
        // The count itself is the hash, so equal counts always hash alike: Due(3) and another
        // Due(3) both give 3, consistent with equals above.
        return this.count;
    }

    @Override
    public final String toString() {
        return ToStringHelper.appendIntWithSuffix(new StringBuilder("Due(count="), this.count, ")");
    }
}
