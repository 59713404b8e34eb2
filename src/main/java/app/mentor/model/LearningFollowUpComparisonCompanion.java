/*
 * Returns the single shared serializer instance for LearningFollowUpComparison, so every call
 * gives the same object.
 */
package app.mentor.model;

import kotlinx.serialization.KSerializer;

public final class LearningFollowUpComparisonCompanion {
    public final KSerializer<LearningFollowUpComparison> serializer() {
        return LearningFollowUpComparisonSerializer.INSTANCE;
    }
}
