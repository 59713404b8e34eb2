package app.mentor.model;

public final class LearningObjectiveCompanion {
    /**
     * Serializer lookup for the objective type. It hands back the shared
     * LearningDimension.LEARNING instance.
     */
    public final z6.a_2 serializer() {
        return LearningDimension.LEARNING;
    }
}
