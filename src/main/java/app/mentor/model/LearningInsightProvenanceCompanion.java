/*
 * Returns the one shared serializer instance for provenance values.
 */
package app.mentor.model;

public final class LearningInsightProvenanceCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return LearningInsightProvenanceSerializer.INSTANCE;
    }
}
