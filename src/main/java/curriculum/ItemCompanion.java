package curriculum;

import kotlin.Lazy;

/** Returns the lazily created serializer of {@link SourceItem}. */
public final class ItemCompanion {
    public final z6.a_2 serializer() {
        // The serializer is created on the first call and reused afterwards.
        return (z6.a_2) ((Lazy) SourceItem.cachedSerializer).getValue();
    }
}
