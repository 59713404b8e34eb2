/*
 * Returns the single LearningObjectiveDtoSerializer instance through
 * LearningObjectiveDto.Companion.
 */
package app.curriculum4;

import kotlinx.serialization.KSerializer;

public final class LearningObjectiveDtoCompanion {
    public final KSerializer serializer() {
        return LearningObjectiveDtoSerializer.INSTANCE;
    }
}
