/*
 * Serializable stored form of an analytics event: id, name, version, role, session ordinal,
 * timestamp, string-to-string properties and an attempts count. The first constructor takes a
 * bitmask of the elements seen while decoding and checks it; the second builds instances directly.
 * equals, hashCode and toString cover all eight fields.
 */
package app.analytics;

import app.compose.ComposeRecomposer;
import app.hashing.IntHashing;
import app.text.ToStringHelper;
import app.time.ErrorUtils;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class PersistedEvent {
    public static final PersistedEventCompanion Companion = new PersistedEventCompanion();
    /**
     * Per-element serializers in element order; only props, index 6, gets an explicit one, a
     * LinkedHashMap of String to String, and the null slots fall back to the built-in serializers
     * for their types.
     */
    public static final KSerializer[] serializers;
    public final String id;
    public final String name;
    public final int version;
    public final String role;
    public final int sessionOrdinal;
    public final long occurredAtMillis;
    public final Map props;
    public final int attempts;

    /**
     * seen has one bit per element in declaration order, and the low seven bits (127) are
     * required. With seen 127, attempts defaults to 0; with 255 it takes the passed value; with
     * 63, bit 6 (props) is missing and a missing-field exception is thrown against
     * DocumentOrigin's descriptor.
     */
    public PersistedEvent(int seen, String id, String name, int version, String role, int sessionOrdinal, long occurredAtMillis, Map props, int attempts) {
        if (127 != (seen & 127)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 127, DocumentOrigin.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws; this line only satisfies Java's definite
            // assignment of the final fields.
            throw null;
        }
        this.id = id;
        this.name = name;
        this.version = version;
        this.role = role;
        this.sessionOrdinal = sessionOrdinal;
        this.occurredAtMillis = occurredAtMillis;
        this.props = props;
        // Bit 128 is attempts, the only optional element, so input without it decodes with 0.
        if ((seen & 128) == 0) {
            this.attempts = 0;
        } else {
            this.attempts = attempts;
        }
    }

    static {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers = new KSerializer[]{null, null, null, null, null, null, new LinkedHashMapSerializer(stringSerializer, stringSerializer), null};
    }

    /**
     * Unlike the decoding constructor, this one checks id, name, role and props for null; version,
     * ordinal, timestamp and attempts are taken as given.
     */
    public PersistedEvent(String id, String name, int version, String role, int sessionOrdinal, long occurredAtMillis, Map props, int attempts) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(role, "role");
        Intrinsics.checkNotNullParameter(props, "props");
        this.id = id;
        this.name = name;
        this.version = version;
        this.role = role;
        this.sessionOrdinal = sessionOrdinal;
        this.occurredAtMillis = occurredAtMillis;
        this.props = props;
        this.attempts = attempts;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PersistedEvent)) {
            return false;
        }
        PersistedEvent persistedEvent = (PersistedEvent) other;
        if (!Intrinsics.areEqual(this.id, persistedEvent.id) || !Intrinsics.areEqual(this.name, persistedEvent.name) || this.version != persistedEvent.version || !Intrinsics.areEqual(this.role, persistedEvent.role) || this.sessionOrdinal != persistedEvent.sessionOrdinal || this.occurredAtMillis != persistedEvent.occurredAtMillis || !Intrinsics.areEqual(this.props, persistedEvent.props) || this.attempts != persistedEvent.attempts) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in declaration order with factor 31, covering the same fields that equals
     * compares.
     */
    public int hashCode() {
        int nameHash = ErrorUtils.combineHash(this.id.hashCode() * 31, 31, this.name);
        int roleHash = ErrorUtils.combineHash(IntHashing.combineHash(this.version, nameHash, 31), 31, this.role);
        int occurredHash = ComposeRecomposer.combineHash(IntHashing.combineHash(this.sessionOrdinal, roleHash, 31), 31, this.occurredAtMillis);
        int propsHash = (this.props.hashCode() + occurredHash) * 31;
        return Integer.hashCode(this.attempts) + propsHash;
    }

    public String toString() {
        return ToStringHelper.finishWithInt(new StringBuilder("PersistedEvent(id=").append(this.id).append(", name=").append(this.name)
                .append(", version=").append(this.version).append(", role=").append(this.role).append(", sessionOrdinal=").append(this.sessionOrdinal)
                .append(", occurredAtMillis=").append(this.occurredAtMillis).append(", props=").append(this.props).append(", attempts="), this.attempts, ")");
    }
}
