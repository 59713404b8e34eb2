/*
 * The empty insights result as a value: two required strings, compared and hashed by content.
 */
package learner.ui;

import kotlin.jvm.internal.Intrinsics;

/** The learning insights loaded with nothing to show: a title and a message saying why. */
public final class EmptyState implements DeckRepository {
    public final String title;
    public final String message;

    public EmptyState(String title, String message) {
        // Both null checks run before the fields are assigned, so a null title or message throws
        // at construction, and equals and hashCode can read the fields without checks.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(message, "message");
        this.title = title;
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EmptyState)) {
            return false;
        }
        EmptyState state = (EmptyState) other;
        return this.title.equals(state.title) && this.message.equals(state.message);
    }

    @Override
    public int hashCode() {
        // Uses 31 as the multiplier, so a title hash of 2 and a message hash of 5 give 67.
        return (this.title.hashCode() * 31) + this.message.hashCode();
    }

    @Override
    public String toString() {
        return "Empty(title=" + this.title + ", message=" + this.message + ")";
    }
}
