/*
 * Returns the single shared LearningTrend serializer instance.
 */
package app.mentor.model;

import kotlinx.serialization.KSerializer;

public final class LearningTrendCompanion {
    public final KSerializer<LearningTrend> serializer() {
        return LearningTrendSerializer.INSTANCE;
    }
}
