/*
 * Exposes the shared LearningAreaInsightSerializer singleton through an instance serializer()
 * method.
 */
package app.mentor.model;

import kotlinx.serialization.KSerializer;

public final class LearningAreaInsightSerializerHolder {

    public final KSerializer serializer() {
        return LearningAreaInsightSerializer.INSTANCE;
    }
}
