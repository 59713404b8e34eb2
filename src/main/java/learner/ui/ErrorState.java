/*
 * The failed insights result as a value, equal to another ErrorState exactly when the message text
 * matches.
 */
package learner.ui;

import kotlin.jvm.internal.Intrinsics;

/** The learning insights failed to load; message says why. */
public final class ErrorState implements DeckRepository {
    public final String message;

    public ErrorState(String message) {
        // A null message throws here, which lets equals and hashCode use the field unchecked.
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ErrorState && this.message.equals(((ErrorState) other).message));
    }

    @Override
    public int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public String toString() {
        return "Error(message=" + this.message + ")";
    }
}
