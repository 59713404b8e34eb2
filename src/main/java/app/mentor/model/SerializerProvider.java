package app.mentor.model;

public final class SerializerProvider {
    /**
     * Always returns the shared LearningComparisonWording.DEFAULT.
     */
    public final z6.a_2 serializer() {
        return LearningComparisonWording.DEFAULT;
    }
}
