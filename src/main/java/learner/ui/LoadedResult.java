/*
 * A LoadState that carries a LearningInsightsSnapshot which may be null. A null value hashes to 0,
 * equality depends only on the value, and toString gives "Loaded(value=...)".
 */
package learner.ui;

import app.mentor.model.LearningInsightsSnapshot;

public final class LoadedResult implements LoadState<LearningInsightsSnapshot> {
    public final LearningInsightsSnapshot value;

    public LoadedResult(LearningInsightsSnapshot learningInsightsSnapshot) {
        // The value is stored without a check, so a null snapshot is an allowed loaded state.
        this.value = learningInsightsSnapshot;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadedResult)) {
            return false;
        }
        return Y5.k_2.a(this.value, ((LoadedResult) obj).value);
    }

    public final int hashCode() {
        LearningInsightsSnapshot learningInsightsSnapshot = this.value;
        if (learningInsightsSnapshot == null) {
            return 0;
        }
        return learningInsightsSnapshot.hashCode();
    }

    public final String toString() {
        return "Loaded(value=" + this.value + ")";
    }
}
