/*
 * Returns LearningComparisonWording.DEFAULT as the serializer on every call.
 */
package app.mentor.model;

public final class SerializerProvider {
    public final kotlinx.serialization.KSerializer serializer() {
        return LearningComparisonWording.DEFAULT;
    }
}
