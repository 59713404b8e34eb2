package app.mentor.model;

import kotlinx.serialization.KSerializer;

/** Companion exposing the serializer of [LearningOtherChannels]. */
public final class LearningOtherChannelsCompanion {

    /**
     * Returns the shared singleton serializer rather than a new one.
     */
    public final KSerializer serializer() {
        return LearningOtherChannelsSerializer.INSTANCE;
    }
}
