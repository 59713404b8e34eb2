/*
 * Returns the shared LearningNextStepSerializer instance rather than building another one.
 */
package app.mentor.model;

import kotlinx.serialization.KSerializer;

public final class LearningNextStepSerializers {
    public final KSerializer serializer() {
        return LearningNextStepSerializer.INSTANCE;
    }
}
