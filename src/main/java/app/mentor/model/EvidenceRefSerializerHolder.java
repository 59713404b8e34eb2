/*
 * Hands out the shared LearningFocusAreaSerializer singleton through an instance serializer()
 * method.
 */
package app.mentor.model;

import kotlinx.serialization.KSerializer;

public final class EvidenceRefSerializerHolder {

    public final KSerializer serializer() {
        return LearningFocusAreaSerializer.INSTANCE;
    }
}
