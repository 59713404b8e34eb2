/*
 * Singleton serializer for learning objectives, each made of an id, a statement and two lists,
 * using the four-element descriptor built in the static block. Decoding collects elements in any
 * order and marks indices 0 to 3 as bits 1, 2, 4 and 8 of a seen mask. It then passes the mask and
 * the values to LearningObjectiveDto's bitmask constructor. Encoding always writes id and
 * statement and writes each list only under a condition. childSerializers(), deserialize and
 * serialize all take the list serializers at indices 2 and 3 from
 * LearningObjectiveDto.childSerializers.
 */
package app.curriculum4;

import D6.c0_2;

import kotlin.collections.EmptyList;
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

import java.util.List;

public final class LearningObjectiveDtoSerializer implements GeneratedSerializer {

    public static final LearningObjectiveDtoSerializer INSTANCE = new LearningObjectiveDtoSerializer();

    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Indices 0 and 1 are plain strings. Indices 2 and 3 reuse the list entries from
        // LearningObjectiveDto, so every path shares them.
        KSerializer[] childSerializers = LearningObjectiveDto.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, childSerializers[2], childSerializers[3]};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = LearningObjectiveDtoSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        KSerializer[] childSerializers = LearningObjectiveDto.childSerializers;

        boolean reading = true;
        // For example, an objective with only id and statement ends with seen = 3 and leaves both
        // lists null here.
        int seen = 0;
        String id = null;
        String statement = null;
        List knowledgeNodeIds = null;
        List competencyIds = null;

        while (reading) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    statement = input.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    // The list decoded so far, null at first, is passed back as the previous
                    // value.
                    knowledgeNodeIds = (List) input.decodeSerializableElement(descriptor, 2, childSerializers[2], knowledgeNodeIds);
                    seen |= 4;
                    break;
                case 3:
                    competencyIds = (List) input.decodeSerializableElement(descriptor, 3, childSerializers[3], competencyIds);
                    seen |= 8;
                    break;
                default:
                    // Indices above 3 and the unknown-name code abort decoding.
                    throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }

        input.endStructure(descriptor);
        // The raw seen mask goes to the constructor together with values that may still be null.
        return new LearningObjectiveDto(seen, id, statement, knowledgeNodeIds, competencyIds);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        LearningObjectiveDto objective = (LearningObjectiveDto) value;
        Intrinsics.checkNotNullParameter(objective, "value");
        SerialDescriptor descriptor = LearningObjectiveDtoSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        R2.F_2 writer = new R2.F_2(output);

        writer.A(descriptor, 0, objective.id);
        writer.A(descriptor, 1, objective.statement);

        // Optional lists are written only when the format wants defaults or they are not empty.
        if (writer.r(descriptor) || !Intrinsics.areEqual(objective.knowledgeNodeIds, EmptyList.INSTANCE)) {
            // An empty list of any List implementation equals EmptyList, so an empty
            // knowledgeNodeIds is skipped unless the descriptor check passes.
            writer.z(descriptor, 2, LearningObjectiveDto.childSerializers[2], objective.knowledgeNodeIds);
        }

        if (writer.r(descriptor) || !Intrinsics.areEqual(objective.competencyIds, EmptyList.INSTANCE)) {
            // competencyIds follows the same rule on its own, so either list can be written
            // without the other.
            writer.z(descriptor, 3, LearningObjectiveDto.childSerializers[3], objective.competencyIds);
        }

        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Returns the shared array from c0_2, the same one the other serializers here return.
        return c0_2.b;
    }

    static {
        // id and statement are required and both lists are optional, which matches the conditional
        // writes in serialize.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.evlalio.clinicalmentor.database.convert.LearningObjectiveDto", INSTANCE, 4);
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("statement", false);
        serialDescriptor.addElement("knowledgeNodeIds", true);
        serialDescriptor.addElement("competencyIds", true);
        descriptor = serialDescriptor;
    }
}
