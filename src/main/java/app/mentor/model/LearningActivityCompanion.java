/*
 * Returns the shared LearningActivitySerializer instance as this type's serializer.
 */
package app.mentor.model;

import kotlinx.serialization.KSerializer;

public final class LearningActivityCompanion {

    public final KSerializer serializer() {
        return LearningActivitySerializer.INSTANCE;
    }
}
