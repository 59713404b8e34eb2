/*
 * Returns the serializer cached on LearningEvidenceTier as that type's serializer.
 */
package app.mentor.model;

import kotlinx.serialization.KSerializer;

public final class LearningEvidenceTierCompanion {

    public final KSerializer serializer() {
        return LearningEvidenceTier.cachedSerializer;
    }
}
