package app.mentor.model;

/**
 * Returns LearningDimension.LEARNING as this companion's serializer, typed as KSerializer.
 */
public final class LearningObjectiveCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return LearningDimension.LEARNING;
    }
}
