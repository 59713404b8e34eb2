/*
 * Returns the shared LearningDefinitionSerializer as this model's serializer.
 */
package app.mentor.model;

import kotlinx.serialization.KSerializer;

public final class LearningDefinitionCompanion {
    public final KSerializer serializer() { return LearningDefinitionSerializer.INSTANCE; }
}
