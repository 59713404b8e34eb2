/*
 * Reads and writes a LearningDefinition as an eight-element structure through
 * kotlinx.serialization. The static block builds one descriptor that names the elements in order:
 * five strings, a window, a threshold and a category list. deserialize and serialize both address
 * elements by these indices, so names, index numbers and childSerializers entries must stay
 * aligned. Decoding loops over whatever element indices the decoder reports and records each
 * present one in a bit mask. It then passes that mask and the values to the LearningDefinition
 * constructor, while encoding writes all eight in index order.
 */
package app.mentor.model;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class LearningDefinitionSerializer implements GeneratedSerializer {

    public static final LearningDefinitionSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        LearningDefinitionSerializer serializerObject =
                new LearningDefinitionSerializer();
        INSTANCE = serializerObject;
        PluginGeneratedSerialDescriptor descriptorBuilder =
                new PluginGeneratedSerialDescriptor("com.example.clinicalmentor.model.backend.LearningDefinition", serializerObject, 8);
        descriptorBuilder.addElement("metric", false);
        descriptorBuilder.addElement("method", false);
        descriptorBuilder.addElement("evidenceSource", false);
        descriptorBuilder.addElement("dayBoundary", false);
        descriptorBuilder.addElement("trend", false);
        descriptorBuilder.addElement("window", false);
        descriptorBuilder.addElement("threshold", false);
        descriptorBuilder.addElement("categories", false);
        descriptor = descriptorBuilder;
    }

    @Override
    public final SerialDescriptor getDescriptor() { return descriptor; }

    @Override
    public final KSerializer[] childSerializers() {
        // The category list serializer comes from LearningDefinition's own childSerializers at
        // index 7, the same entry deserialize and serialize use.
        KSerializer categorySerializer =
                LearningDefinition.childSerializers[7];
        // Entries follow descriptor indices 0 to 7: five strings, then window, threshold and
        // categories.
        return new KSerializer[] {
                StringSerializer.INSTANCE, StringSerializer.INSTANCE,
                StringSerializer.INSTANCE, StringSerializer.INSTANCE,
                StringSerializer.INSTANCE, LearningWindowSerializer.INSTANCE,
                LearningThresholdSerializer.INSTANCE, categorySerializer
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor ownDescriptor = descriptor;
        // Every element read below comes from this structure, which endStructure closes after the
        // loop.
        CompositeDecoder input = decoder.beginStructure(ownDescriptor);

        KSerializer[] serializers =
                LearningDefinition.childSerializers;
        // One bit per element that was present in the input.
        int fieldMask = 0;
        boolean readingFields = true;
        String metric = null;
        String method = null;
        String evidence = null;
        String dayBoundary = null;
        String trend = null;
        LearningWindow window = null;
        LearningThreshold threshold = null;
        List categories = null;

        // The decoder reports element indices in whatever order the input holds them, and -1 when
        // the structure ends. Example: input with only metric and window leaves the mask at 33 (1
        // | 32).
        while (readingFields) {
            int field = input.decodeElementIndex(ownDescriptor);
            switch (field) {
                case -1:
                    readingFields = false;
                    break;
                case 0:
                    metric = input.decodeStringElement(ownDescriptor, 0);
                    fieldMask |= 1;
                    break;
                case 1:
                    method = input.decodeStringElement(ownDescriptor, 1);
                    fieldMask |= 2;
                    break;
                case 2:
                    evidence = input.decodeStringElement(ownDescriptor, 2);
                    fieldMask |= 4;
                    break;
                case 3:
                    dayBoundary = input.decodeStringElement(ownDescriptor, 3);
                    fieldMask |= 8;
                    break;
                case 4:
                    trend = input.decodeStringElement(ownDescriptor, 4);
                    fieldMask |= 16;
                    break;
                case 5:
                    // The earlier value is passed back so a repeated element can be merged with it
                    // rather than read from scratch.
                    window = (LearningWindow) input.decodeSerializableElement(ownDescriptor, 5, LearningWindowSerializer.INSTANCE, window);
                    fieldMask |= 32;
                    break;
                case 6:
                    threshold = (LearningThreshold) input.decodeSerializableElement(ownDescriptor, 6, LearningThresholdSerializer.INSTANCE, threshold);
                    fieldMask |= 64;
                    break;
                case 7:
                    categories =
                            (List)
                                    input.decodeSerializableElement(
                                            ownDescriptor,
                                            7,
                                            serializers[7],
                                            categories
                                    );
                    fieldMask |= 128;
                    break;
                // Any index other than -1 to 7 stops decoding with UnknownFieldException.
                default:
                    throw new kotlinx.serialization.UnknownFieldException(field);
            }
        }
        input.endStructure(ownDescriptor);
        // Elements absent from the input reach the constructor as null, with their bit clear in
        // the mask.
        return new LearningDefinition(fieldMask, metric, method, evidence, dayBoundary, trend, window, threshold, categories);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast runs before the null check, so a value of another type fails with
        // ClassCastException.
        LearningDefinition definition = (LearningDefinition) value;
        Intrinsics.checkNotNullParameter(definition, "value");
        SerialDescriptor ownDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(ownDescriptor);
        // All eight elements are written in index order on every call, and none is skipped.
        output.encodeStringElement(ownDescriptor, 0, definition.metric);
        output.encodeStringElement(ownDescriptor, 1, definition.method);
        output.encodeStringElement(
                ownDescriptor,
                2,
                definition.evidenceSource
        );
        output.encodeStringElement(
                ownDescriptor,
                3,
                definition.dayBoundary
        );
        output.encodeStringElement(ownDescriptor, 4, definition.trend);
        output.encodeSerializableElement(ownDescriptor, 5, LearningWindowSerializer.INSTANCE, definition.window);
        output.encodeSerializableElement(ownDescriptor, 6, LearningThresholdSerializer.INSTANCE, definition.threshold);
        output.encodeSerializableElement(
                ownDescriptor,
                7,
                LearningDefinition.childSerializers[7],
                definition.categories
        );
        output.endStructure(ownDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // Uses the interface's default implementation.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
