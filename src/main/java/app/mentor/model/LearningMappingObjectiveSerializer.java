/*
 * Reads and writes a LearningMappingObjective2 through kotlinx.serialization as a two-element
 * structure, with id at index 0 and statement at index 1, both strings. The descriptor built in
 * the static block, childSerializers, and both directions rely on this same index order, so they
 * must change together.
 */
package app.mentor.model;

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

public final class LearningMappingObjectiveSerializer
        implements GeneratedSerializer {

    public static final LearningMappingObjectiveSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        LearningMappingObjectiveSerializer serializerObject =
                new LearningMappingObjectiveSerializer();
        INSTANCE = serializerObject;
        PluginGeneratedSerialDescriptor descriptorBuilder =
                new PluginGeneratedSerialDescriptor("com.example.clinicalmentor.model.backend.LearningMappingObjective", serializerObject, 2);
        descriptorBuilder.addElement("id", false);
        descriptorBuilder.addElement("statement", false);
        descriptor = descriptorBuilder;
    }

    @Override
    public final SerialDescriptor getDescriptor() { return descriptor; }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[] { StringSerializer.INSTANCE, StringSerializer.INSTANCE };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor ownDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(ownDescriptor);

        // One bit per element that was present in the input.
        int fieldMask = 0;
        boolean readingFields = true;
        String id = null;
        String statement = null;

        // Reads until the decoder returns -1. Example: input holding both elements leaves the mask
        // at 3, while input with only statement leaves it at 2.
        while (readingFields) {
            int field = input.decodeElementIndex(ownDescriptor);
            switch (field) {
                case -1:
                    readingFields = false;
                    break;
                case 0:
                    id = input.decodeStringElement(ownDescriptor, 0);
                    fieldMask |= 1;
                    break;
                case 1:
                    statement = input.decodeStringElement(ownDescriptor, 1);
                    fieldMask |= 2;
                    break;
                default:
                    // Any index other than -1, 0 or 1 stops decoding with UnknownFieldException.
                    throw new kotlinx.serialization.UnknownFieldException(field);
            }
        }
        input.endStructure(ownDescriptor);
        // An absent element reaches the constructor as null, with its bit clear in the mask.
        return new LearningMappingObjective2(fieldMask, id, statement);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast runs before the null check, so a value of another type fails with
        // ClassCastException.
        LearningMappingObjective2 objective =
                (LearningMappingObjective2) value;
        Intrinsics.checkNotNullParameter(objective, "value");
        SerialDescriptor ownDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(ownDescriptor);
        // Both elements are always written, id first.
        output.encodeStringElement(ownDescriptor, 0, objective.id);
        output.encodeStringElement(ownDescriptor, 1, objective.statement);
        output.endStructure(ownDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // Uses the interface's default implementation.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
