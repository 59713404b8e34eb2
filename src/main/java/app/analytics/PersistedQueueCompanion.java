/*
 * Gives access to the serializer singleton for PersistedQueue.
 */
package app.analytics;

import kotlinx.serialization.KSerializer;

public final class PersistedQueueCompanion {
    public final KSerializer serializer() {
        return PersistedQueueSerializer.INSTANCE;
    }
}
