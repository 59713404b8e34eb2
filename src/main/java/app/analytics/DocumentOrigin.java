/*
 * Converts PersistedEvent to and from a kotlinx.serialization format, one field at a time. The
 * static block builds the shared instance and its eight-element descriptor. childSerializers,
 * deserialize and serialize all address fields by the same indices, so the addElement order, the
 * child array and both method bodies must change together. Decoding collects fields in whatever
 * order the input gives them and records each one in a bit mask passed to PersistedEvent. Encoding
 * writes the seven required fields on every call.
 */
package app.analytics;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for PersistedEvent, the one PersistedEvent reports its descriptor from and PersistedQueue
 * lists its events with. Element indices 0 to 7 follow the field order and the seen bits of
 * PersistedEvent's deserialization constructor: 0 to 6 are required, attempts (7) is optional.
 */
public final class DocumentOrigin implements GeneratedSerializer {
    public static final DocumentOrigin INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor is built around this same instance, with room for 8 elements, one for
        // each addElement call below.
        DocumentOrigin documentOrigin = new DocumentOrigin();
        INSTANCE = documentOrigin;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.evlalio.clinicalmentor.analytics.PersistedEvent", documentOrigin, 8);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("version", false);
        pluginGeneratedSerialDescriptor.addElement("role", false);
        pluginGeneratedSerialDescriptor.addElement("sessionOrdinal", false);
        pluginGeneratedSerialDescriptor.addElement("occurredAtMillis", false);
        pluginGeneratedSerialDescriptor.addElement("props", false);
        pluginGeneratedSerialDescriptor.addElement("attempts", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * Gives one serializer per element, in descriptor index order: strings for id, name and role;
     * ints for version, sessionOrdinal and attempts; a long for occurredAtMillis.
     */
    public KSerializer[] childSerializers() {
        // props takes PersistedEvent's own map serializer (slot 6).
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, LongSerializer.INSTANCE, PersistedEvent.serializers[6], IntSerializer.INSTANCE};
    }

    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        String id = null;
        String name = null;
        String role = null;
        Map props = null;
        int version = 0;
        int sessionOrdinal = 0;
        int attempts = 0;
        long occurredAtMillis = 0;
        // Bit i is set once element i has been read. With every field present, seen ends as 255;
        // with attempts absent it ends as 127, and attempts stays 0.
        int seen = 0;
        int index;
        // decodeElementIndex returns -1 when the structure ends, and it may return indices in any
        // order the input holds them.
        while ((index = composite.decodeElementIndex(serialDescriptor)) != -1) {
            switch (index) {
                case 0:
                    id = composite.decodeStringElement(serialDescriptor, 0);
                    break;
                case 1:
                    name = composite.decodeStringElement(serialDescriptor, 1);
                    break;
                case 2:
                    version = composite.decodeIntElement(serialDescriptor, 2);
                    break;
                case 3:
                    role = composite.decodeStringElement(serialDescriptor, 3);
                    break;
                case 4:
                    sessionOrdinal = composite.decodeIntElement(serialDescriptor, 4);
                    break;
                case 5:
                    occurredAtMillis = composite.decodeLongElement(serialDescriptor, 5);
                    break;
                case 6:
                    // The props decoded so far, null the first time, are passed in as the previous
                    // value.
                    props = (Map) composite.decodeSerializableElement(serialDescriptor, 6, PersistedEvent.serializers[6], props);
                    break;
                case 7:
                    attempts = composite.decodeIntElement(serialDescriptor, 7);
                    break;
                default:
                    // An index outside 0 to 7 stops decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
            seen |= 1 << index;
        }
        composite.endStructure(serialDescriptor);
        // The mask goes to the constructor together with the values, so the constructor receives
        // which fields the input actually held.
        return new PersistedEvent(seen, id, name, version, role, sessionOrdinal, occurredAtMillis, props, attempts);
    }

    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Writes elements 0 to 6 unconditionally and in index order. Because
     * shouldEncodeElementDefault is checked first, a format set to encode defaults also writes
     * attempts when it is 0.
     */
    public void serialize(Encoder encoder, Object obj) {
        PersistedEvent value = (PersistedEvent) obj;
        // A null value is rejected with an exception before anything is written.
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        composite.encodeStringElement(serialDescriptor, 0, value.id);
        composite.encodeStringElement(serialDescriptor, 1, value.name);
        composite.encodeIntElement(serialDescriptor, 2, value.version);
        composite.encodeStringElement(serialDescriptor, 3, value.role);
        composite.encodeIntElement(serialDescriptor, 4, value.sessionOrdinal);
        composite.encodeLongElement(serialDescriptor, 5, value.occurredAtMillis);
        composite.encodeSerializableElement(serialDescriptor, 6, PersistedEvent.serializers[6], value.props);
        // attempts is written unless it holds its default, 0.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 7) || value.attempts != 0) {
            composite.encodeIntElement(serialDescriptor, 7, value.attempts);
        }
        composite.endStructure(serialDescriptor);
    }

    /**
     * No serializers for type parameters are needed, so the shared empty array is returned.
     */
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
