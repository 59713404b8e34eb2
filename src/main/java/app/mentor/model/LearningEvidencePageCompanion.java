package app.mentor.model;

import kotlinx.serialization.KSerializer;

/** Companion exposing the serializer of [LearningEvidencePage]. */
public final class LearningEvidencePageCompanion {

    /**
     * Returns the shared serializer instance, so no new serializer is created per call.
     */
    public final KSerializer serializer() {
        return LearningEvidencePageSerializer.INSTANCE;
    }
}
