/*
 * Encodes and decodes PersistedQueue with kotlinx.serialization. One descriptor lists four
 * required elements whose indices 0 to 3 tie together childSerializers, deserialize, serialize and
 * PersistedQueue.$childSerializers, so any reorder must change all of them together. Decoding
 * gathers the values and a bitmask of the elements seen, then hands both to PersistedQueue's
 * checking constructor.
 */
package app.analytics;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class PersistedQueueSerializer implements GeneratedSerializer {
    public static final PersistedQueueSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PersistedQueueSerializer persistedQueueSerializer = new PersistedQueueSerializer();
        INSTANCE = persistedQueueSerializer;
        // The serial name and element count of 4 are fixed here; the false passed to addElement
        // marks each element as not optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.evlalio.clinicalmentor.analytics.PersistedQueue", persistedQueueSerializer, 4);
        pluginGeneratedSerialDescriptor.addElement("accountDigest", false);
        pluginGeneratedSerialDescriptor.addElement("epoch", false);
        pluginGeneratedSerialDescriptor.addElement("appVersion", false);
        pluginGeneratedSerialDescriptor.addElement("events", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    public KSerializer[] childSerializers() {
        // Reuses the events entry from PersistedQueue so encoding and decoding use the same list
        // serializer.
        KSerializer eventsSerializer = PersistedQueue.$childSerializers[3];
        return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE, StringSerializer.INSTANCE, eventsSerializer};
    }

    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        KSerializer[] childSerializers = PersistedQueue.$childSerializers;
        String accountDigest = null;
        String appVersion = null;
        List events = null;
        long epoch = 0;
        int seen = 0;
        boolean reading = true;
        // Reads elements in whatever order the decoder yields them until it returns -1 for end of
        // structure; each known index sets its bit in seen, so index 0 sets 1 and index 3 sets 8.
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index == 3) {
                                // The earlier events value is passed as the previous value, so a
                                // repeated events element is decoded against it.
                                events = (List) composite.decodeSerializableElement(serialDescriptor, 3, childSerializers[3], events);
                                seen |= 8;
                            } else {
                                // Any index outside 0 to 3 aborts decoding.
                                throw new UnknownFieldException(index);
                            }
                        } else {
                            appVersion = composite.decodeStringElement(serialDescriptor, 2);
                            seen |= 4;
                        }
                    } else {
                        epoch = composite.decodeLongElement(serialDescriptor, 1);
                        seen |= 2;
                    }
                } else {
                    accountDigest = composite.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                }
            } else {
                reading = false;
            }
        }
        composite.endStructure(serialDescriptor);
        // An element that never appeared leaves its bit clear and the constructor then throws; a
        // fully read object arrives with seen 15.
        return new PersistedQueue(seen, accountDigest, epoch, appVersion, events);
    }

    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Writes all four elements in index order between beginStructure and endStructure; a null
     * value is rejected up front.
     */
    public void serialize(Encoder encoder, Object obj) {
        PersistedQueue value = (PersistedQueue) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        kotlinx.serialization.encoding.CompositeEncoder extended = (kotlinx.serialization.encoding.CompositeEncoder) composite;
        extended.encodeStringElement(serialDescriptor, 0, value.accountDigest);
        extended.encodeLongElement(serialDescriptor, 1, value.epoch);
        extended.encodeStringElement(serialDescriptor, 2, value.appVersion);
        extended.encodeSerializableElement(serialDescriptor, 3, PersistedQueue.$childSerializers[3], value.events);
        composite.endStructure(serialDescriptor);
    }

    /**
     * PersistedQueue has no type parameters, so this is empty.
     */
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
