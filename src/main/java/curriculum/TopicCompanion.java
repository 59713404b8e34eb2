package curriculum;

import kotlin.Lazy;

/** Returns the lazily created serializer of {@link DeliveryMode}. */
public final class TopicCompanion {
    public final z6.a_2 serializer() {
        // The serializer is created on the first call and reused afterwards.
        return (z6.a_2) ((Lazy) DeliveryMode.cachedSerializer).getValue();
    }
}
