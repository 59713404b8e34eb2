/*
 * Returns the single LearningThresholdSerializer.INSTANCE, reached through
 * LearningThreshold.Companion.
 */
package app.mentor.model;

public final class LearningThresholdCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return LearningThresholdSerializer.INSTANCE;
    }
}
