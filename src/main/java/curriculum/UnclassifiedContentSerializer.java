/*
 * Converts UnclassifiedContent to and from kotlinx.serialization formats through a four-element
 * descriptor: id, a nullable title, lines and origin. Decoding collects whatever elements are
 * present, along with a mask of the ones read, and passes both to UnclassifiedContent's mask
 * constructor. Encoding always writes lines and origin, and drops id or title when they hold their
 * defaults unless the format requests defaults.
 */
package curriculum;

import app.util.ScrollableComposables;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class UnclassifiedContentSerializer implements GeneratedSerializer {
    public static final UnclassifiedContentSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        UnclassifiedContentSerializer unclassifiedContentSerializer = new UnclassifiedContentSerializer();
        INSTANCE = unclassifiedContentSerializer;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.example.clinicalmentor.authoring.CurriculumImportDraft.UnclassifiedContent", unclassifiedContentSerializer, 4);
        pluginDescriptor.addElement("id", true);
        pluginDescriptor.addElement("title", true);
        pluginDescriptor.addElement("lines", false);
        pluginDescriptor.addElement("origin", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = UnclassifiedContent.SERIALIZERS;
        StringSerializer string = StringSerializer.INSTANCE;
        return new KSerializer[]{string, BuiltinSerializersKt.getNullable(string), serializers[2], ItemOriginSerializer.INSTANCE};
    }

    @Override
    public final UnclassifiedContent deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        KSerializer[] serializers = UnclassifiedContent.SERIALIZERS;
        boolean reading = true;
        String id = null;
        String title = null;
        List lines = null;
        ItemOrigin itemOrigin = null;
        int mask = 0;
        while (reading) {
            // The nested checks dispatch on the index: -1 ends the loop, 0 to 3 each decode one
            // element and set its bit, and anything else throws UnknownFieldException.
            int index = composite.decodeElementIndex(desc);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                throw new UnknownFieldException(index);
                            }
                            itemOrigin = (ItemOrigin) composite.decodeSerializableElement(desc, 3, ItemOriginSerializer.INSTANCE, itemOrigin);
                            mask |= 8;
                        } else {
                            lines = (List) composite.decodeSerializableElement(desc, 2, serializers[2], lines);
                            mask |= 4;
                        }
                    } else {
                        // Decoded as nullable, so an explicit null title is accepted and still
                        // sets bit 2.
                        title = (String) composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, title);
                        mask |= 2;
                    }
                } else {
                    id = composite.decodeStringElement(desc, 0);
                    mask |= 1;
                }
            } else {
                reading = false;
            }
        }
        composite.endStructure(desc);
        // Example: input with only lines and origin gives mask 4 | 8 = 12, and id and title are
        // passed as null.
        return new UnclassifiedContent(mask, id, title, lines, itemOrigin);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        UnclassifiedContent value = (UnclassifiedContent) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        UnclassifiedContentCompanion unclassifiedContentCompanion = UnclassifiedContent.Companion;
        // id is skipped when it equals a fresh ScrollableComposables.describe() result, unless
        // defaults are requested.
        if (composite.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(value.id, ScrollableComposables.describe())) {
            composite.encodeStringElement(desc, 0, value.id);
        }
        // A null title is omitted unless defaults are requested, so decoding the output then
        // leaves bit 2 clear.
        if (composite.shouldEncodeElementDefault(desc, 1) || value.title != null) {
            composite.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.title);
        }
        // lines and origin are required, so they are always written.
        composite.encodeSerializableElement(desc, 2, UnclassifiedContent.SERIALIZERS[2], value.lines);
        composite.encodeSerializableElement(desc, 3, ItemOriginSerializer.INSTANCE, value.origin);
        composite.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
