/*
 * Hands callers the shared LearningChannelSummary serializer through the class's static Companion.
 */
package app.mentor.model;

import kotlinx.serialization.KSerializer;

public final class LearningChannelSummaryCompanion
{
    public final KSerializer serializer() {
        return LearningChannelSummarySerializer.INSTANCE;
    }
}
