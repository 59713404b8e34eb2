/*
 * Returns the shared LearningFollowUpPage serializer through the class's static Companion.
 */
package app.mentor.model;

import kotlinx.serialization.KSerializer;

public final class LearningFollowUpPageCompanion
{
    public final KSerializer serializer() {
        return LearningFollowUpPageSerializer.INSTANCE;
    }
}
