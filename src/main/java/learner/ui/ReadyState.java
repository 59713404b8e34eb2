/*
 * Holds one loaded insights model, which may not be null. Two ReadyStates are equal when their
 * values are equal, so the state compares by content, not by identity.
 */
package learner.ui;

import kotlin.jvm.internal.Intrinsics;

/** The learning insights loaded; value is the screen's model (ClassOverviewUi, LearnerProgressUi, StudentDetailUi). */
public final class ReadyState implements DeckRepository {
    public final Object value;

    public ReadyState(Object value) {
        // Null is rejected here, so equals and hashCode can call value without a check.
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ReadyState && this.value.equals(((ReadyState) other).value));
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public String toString() {
        return "Ready(value=" + this.value + ")";
    }
}
