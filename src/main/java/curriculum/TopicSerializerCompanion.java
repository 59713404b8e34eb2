/*
 * Hands out the single shared TopicSerializer that encodes and decodes Topic.
 */
package curriculum;

import kotlinx.serialization.KSerializer;

public final class TopicSerializerCompanion {
    public final KSerializer serializer() {
        return TopicSerializer.INSTANCE;
    }
}
