package app.mentor.model;

public final class LearningInsightProvenanceCompanion {
    /**
     * Hands back the single LearningInsightProvenanceSerializer instance rather than creating a
     * new one.
     */
    public final z6.a_2 serializer() {
        return LearningInsightProvenanceSerializer.instance;
    }
}
