/*
 * Its serializer() method returns the single LearningCategorySerializer.INSTANCE.
 */
package app.mentor.model;

public final class SerializerCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return LearningCategorySerializer.INSTANCE;
    }
}
