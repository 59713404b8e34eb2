/*
 * Exposes the single shared LearningTrendWindow serializer through serializer(), without creating
 * a new serializer instance.
 */
package app.mentor.model;

import kotlinx.serialization.KSerializer;

public final class LearningTrendWindowCompanion {
    
    @org.jetbrains.annotations.NotNull()
    public final KSerializer<app.mentor.model.LearningTrendWindow> serializer() {
        return app.mentor.model.LearningTrendWindowSerializer.INSTANCE;
    }
}
