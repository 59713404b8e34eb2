package app.mentor.model;

public final class LearningThresholdCompanion {
    /**
     * Returns the shared serializer instance, so no new serializer is built per call.
     */
    public final z6.a_2 serializer() {
        return LearningThresholdSerializer.INSTANCE;
    }
}
