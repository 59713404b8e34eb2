/*
 * Exposes the single shared LearningClassArea serializer through serializer(), without creating a
 * new serializer instance.
 */
package app.mentor.model;

import kotlinx.serialization.KSerializer;

public final class LearningClassAreaCompanion {
    
    @org.jetbrains.annotations.NotNull()
    public final KSerializer<app.mentor.model.LearningClassArea> serializer() {
        return app.mentor.model.LearningClassAreaSerializer.INSTANCE;
    }
}
