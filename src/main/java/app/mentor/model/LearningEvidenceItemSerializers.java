/*
 * Gives callers the shared LearningEvidenceItemSerializer instance instead of creating a new
 * serializer.
 */
package app.mentor.model;

import kotlinx.serialization.KSerializer;

public final class LearningEvidenceItemSerializers {
    public final KSerializer serializer() {
        return LearningEvidenceItemSerializer.INSTANCE;
    }
}
