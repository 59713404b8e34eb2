/*
 * Returns the shared LearningMappingObjectiveSerializer as this model's serializer.
 */
package app.mentor.model;

import kotlinx.serialization.KSerializer;

public final class LearningMappingObjectiveCompanion {
    public final KSerializer serializer() { return LearningMappingObjectiveSerializer.INSTANCE; }
}
