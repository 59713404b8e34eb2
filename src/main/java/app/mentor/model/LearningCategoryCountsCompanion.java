/*
 * Returns the single shared serializer instance for LearningCategoryCounts, so every call gives
 * the same object.
 */
package app.mentor.model;

import kotlinx.serialization.KSerializer;

public final class LearningCategoryCountsCompanion {
    public final KSerializer<LearningCategoryCounts> serializer() {
        return LearningCategoryCountsSerializer.INSTANCE;
    }
}
