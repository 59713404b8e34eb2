/*
 * Serializable envelope for stored events: the owning account's digest, an epoch, the app version
 * and a list of events, each element serialized with DocumentOrigin. The constructor taking seen
 * is the decoding path and fails unless all four elements were read; the other builds instances
 * directly.
 */
package app.analytics;

import app.compose.ComposeRecomposer;
import app.time.ErrorUtils;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class PersistedQueue {
    public static final PersistedQueueCompanion Companion;
    /**
     * Only events, index 3, needs an explicit serializer; the other three elements are strings and
     * a long.
     */
    public static final KSerializer[] $childSerializers = {null, null, null, new ArrayListSerializer(DocumentOrigin.INSTANCE)};

    public final String accountDigest;

    public final String appVersion;

    public final List events;
    public final long epoch;

    static {
        Companion = new PersistedQueueCompanion();
    }

    public PersistedQueue(int seen, String accountDigest, long epoch, String appVersion, List events) {
        // 15 covers bits 0 to 3, so every element is required; seen 7, with no events, throws a
        // missing-field exception.
        if (15 != (seen & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, PersistedQueueSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.accountDigest = accountDigest;
        this.epoch = epoch;
        this.appVersion = appVersion;
        this.events = events;
    }

    /**
     * No null checks here, but hashCode dereferences accountDigest and events, so both must be
     * non-null.
     */
    public PersistedQueue(String accountDigest, long epoch, String appVersion, ArrayList events) {
        this.accountDigest = accountDigest;
        this.epoch = epoch;
        this.appVersion = appVersion;
        this.events = events;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PersistedQueue)) {
            return false;
        }
        PersistedQueue persistedQueue = (PersistedQueue) obj;
        if (!Intrinsics.areEqual(this.accountDigest, persistedQueue.accountDigest) || this.epoch != persistedQueue.epoch || !Intrinsics.areEqual(this.appVersion, persistedQueue.appVersion) || !Intrinsics.areEqual(this.events, persistedQueue.events)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.events.hashCode() + ErrorUtils.combineHash(ComposeRecomposer.combineHash(this.accountDigest.hashCode() * 31, 31, this.epoch), 31, this.appVersion);
    }

    public final String toString() {
        return "PersistedQueue(accountDigest=" + this.accountDigest + ", epoch=" + this.epoch + ", appVersion=" + this.appVersion + ", events=" + this.events + ")";
    }
}
