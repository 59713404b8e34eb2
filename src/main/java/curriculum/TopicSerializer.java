/*
 * Converts Topic to and from any kotlinx.serialization format through a descriptor of ten
 * elements. Decoding reads elements in whatever order the format yields them, records each one's
 * bit in a mask, and hands both to Topic's mask constructor, which rejects a missing key, title or
 * origin and defaults the rest. Encoding always writes key, title and origin, and skips optional
 * fields still at their defaults unless the format asks for defaults. Both directions take the
 * list serializers from Topic.serializers, so the element indices here must match that array.
 */
package curriculum;

import app.util.ScrollableComposables;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class TopicSerializer implements GeneratedSerializer {
    public static final TopicSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TopicSerializer topicSerializer = new TopicSerializer();
        INSTANCE = topicSerializer;
        // Element order fixes each field's index and its mask bit 1 << index, which Topic's
        // constructors and copy rely on; the true flag marks an element as optional.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.example.clinicalmentor.authoring.CurriculumImportDraft.Topic", topicSerializer, 10);
        pluginDescriptor.addElement("id", true);
        // key, title and origin are the only required elements, which matches the mask of 14 that
        // Topic checks.
        pluginDescriptor.addElement("key", false);
        pluginDescriptor.addElement("title", false);
        pluginDescriptor.addElement("origin", false);
        pluginDescriptor.addElement("definition", true);
        pluginDescriptor.addElement("howToDiagnose", true);
        pluginDescriptor.addElement("sections", true);
        pluginDescriptor.addElement("objectives", true);
        pluginDescriptor.addElement("questions", true);
        pluginDescriptor.addElement("unparsedQuestions", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = Topic.serializers;
        StringSerializer string = StringSerializer.INSTANCE;
        return new KSerializer[]{string, string, string, ItemOriginSerializer.INSTANCE, string, string, serializers[6], serializers[7], serializers[8], serializers[9]};
    }

    @Override
    public final Topic deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        KSerializer[] serializers = Topic.serializers;
        List unparsedQuestions = null;
        String id = null;
        String key = null;
        String title = null;
        ItemOrigin itemOrigin = null;
        String definition = null;
        String howToDiagnose = null;
        List sections = null;
        List objectives = null;
        List questions = null;
        // Each decoded element sets its bit in the mask.
        int mask = 0;
        boolean reading = true;
        while (reading) {
            // Example: input holding key, title, origin and questions yields mask 2 | 4 | 8 | 256
            // = 270, and 270 & 14 = 14, so Topic keeps the decoded values and defaults id, both
            // texts and the other three lists.
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                // -1 is CompositeDecoder.DECODE_DONE, which ends the loop once the format has no
                // more elements.
                case -1:
                    reading = false;
                    continue;
                case 0:
                    id = composite.decodeStringElement(desc, 0);
                    mask |= 1;
                    continue;
                case 1:
                    key = composite.decodeStringElement(desc, 1);
                    mask |= 2;
                    continue;
                case 2:
                    title = composite.decodeStringElement(desc, 2);
                    mask |= 4;
                    continue;
                case 3:
                    // The earlier value is passed to the decoder as previousValue; a repeated
                    // string element simply overwrites the earlier one.
                    itemOrigin = (ItemOrigin) composite.decodeSerializableElement(desc, 3, ItemOriginSerializer.INSTANCE, itemOrigin);
                    mask |= 8;
                    continue;
                case 4:
                    definition = composite.decodeStringElement(desc, 4);
                    mask |= 16;
                    continue;
                case 5:
                    howToDiagnose = composite.decodeStringElement(desc, 5);
                    mask |= 32;
                    continue;
                case 6:
                    sections = (List) composite.decodeSerializableElement(desc, 6, serializers[6], sections);
                    mask |= 64;
                    continue;
                case 7:
                    objectives = (List) composite.decodeSerializableElement(desc, 7, serializers[7], objectives);
                    mask |= 128;
                    continue;
                case 8:
                    questions = (List) composite.decodeSerializableElement(desc, 8, serializers[8], questions);
                    mask |= 256;
                    continue;
                case 9:
                    unparsedQuestions = (List) composite.decodeSerializableElement(desc, 9, serializers[9], unparsedQuestions);
                    mask |= 512;
                    continue;
                default:
                    // Any index outside 0 to 9 is rejected rather than skipped.
                    throw new UnknownFieldException(index);
            }
        }
        // endStructure runs before construction, so a missing required field is reported only
        // after the whole structure has been read.
        composite.endStructure(desc);
        return new Topic(mask, id, key, title, itemOrigin, definition, howToDiagnose, sections, objectives, questions, unparsedQuestions);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Topic value = (Topic) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        TopicSerializerCompanion topicSerializerCompanion = Topic.Companion;
        // id is left out when it equals a fresh ScrollableComposables.describe() result, unless
        // the format asks for defaults.
        if (composite.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(value.id, ScrollableComposables.describe())) {
            composite.encodeStringElement(desc, 0, value.id);
        }
        // key, title and origin are required, so they are always written.
        composite.encodeStringElement(desc, 1, value.key);
        composite.encodeStringElement(desc, 2, value.title);
        composite.encodeSerializableElement(desc, 3, ItemOriginSerializer.INSTANCE, value.origin);
        // Example: a definition of "" is omitted, so decoding the output sees bit 16 clear and
        // restores "" anyway.
        if (composite.shouldEncodeElementDefault(desc, 4) || !Intrinsics.areEqual(value.definition, "")) {
            composite.encodeStringElement(desc, 4, value.definition);
        }
        if (composite.shouldEncodeElementDefault(desc, 5) || !Intrinsics.areEqual(value.howToDiagnose, "")) {
            composite.encodeStringElement(desc, 5, value.howToDiagnose);
        }
        KSerializer[] serializers = Topic.serializers;
        // The lists are compared with EmptyList.INSTANCE through equals, so any empty list counts
        // as the default and is omitted.
        if (composite.shouldEncodeElementDefault(desc, 6) || !Intrinsics.areEqual(value.sections, EmptyList.INSTANCE)) {
            composite.encodeSerializableElement(desc, 6, serializers[6], value.sections);
        }
        if (composite.shouldEncodeElementDefault(desc, 7) || !Intrinsics.areEqual(value.objectives, EmptyList.INSTANCE)) {
            composite.encodeSerializableElement(desc, 7, serializers[7], value.objectives);
        }
        if (composite.shouldEncodeElementDefault(desc, 8) || !Intrinsics.areEqual(value.questions, EmptyList.INSTANCE)) {
            composite.encodeSerializableElement(desc, 8, serializers[8], value.questions);
        }
        if (composite.shouldEncodeElementDefault(desc, 9) || !Intrinsics.areEqual(value.unparsedQuestions, EmptyList.INSTANCE)) {
            composite.encodeSerializableElement(desc, 9, serializers[9], value.unparsedQuestions);
        }
        composite.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
