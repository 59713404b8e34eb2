/*
 * Exposes the shared LegalCachedStatusSerializer instance as the serializer for LegalCachedStatus.
 */
package legal;

import kotlinx.serialization.KSerializer;

public final class LegalCachedStatusCompanion {
    public final KSerializer serializer() {
        return LegalCachedStatusSerializer.INSTANCE;
    }
}
