/*
 * Singleton kotlinx.serialization serializer that converts CurriculumDayDto to and from any
 * format, using the descriptor built in the static block. Decoding reads elements in whatever
 * order the decoder reports them and records each index as a bit in a seen mask. It then hands the
 * mask to the bitmask constructor, which enforces the required fields and fills in the defaults.
 * Encoding writes the seven required fields every time and the last three only under a condition.
 * Indices 0 to 9 are shared by the descriptor, childSerializers, the decode switch and the encode
 * calls, so reordering one means reordering all.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;

public final class CurriculumDayDtoSerializer implements GeneratedSerializer {

    /**
     * Static initialisers run in textual order, so this instance exists before the static block at
     * the end passes it to the descriptor constructor.
     */
    public static final CurriculumDayDtoSerializer INSTANCE = new CurriculumDayDtoSerializer();

    /**
     * Assigned once in the static block, with ten elements.
     */
    private static final SerialDescriptor descriptor;

    /**
     * Returns per-element serializers in index order: strings and an int for 0 to 4, the shared
     * entries 5 to 8 from CurriculumDayDto, and at 9 the lesson serializer passed through
     * R2.h_2.d.
     */
    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] childSerializers = CurriculumDayDto.childSerializers;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, intSerializer, stringSerializer, stringSerializer, stringSerializer, childSerializers[5], childSerializers[6], childSerializers[7], childSerializers[8], R2.h_2.d(CurriculumLessonDtoSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = CurriculumDayDtoSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        KSerializer[] childSerializers = CurriculumDayDto.childSerializers;

        // Every value starts as null or 0. A value the input omits keeps its start value, and the
        // constructor then rejects it or replaces it, depending on the seen mask.
        List objectives = null;
        CurriculumLessonDto lesson = null;
        String id = null;
        String kind = null;
        String label = null;
        String title = null;
        List primaryConditions = null;
        List topicIds = null;
        List competencyIds = null;
        int seen = 0;
        int sequence = 0;
        boolean reading = true;

        // The loop runs until decodeElementIndex returns -1, the library's end-of-structure code.
        while (reading) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = input.decodeStringElement(descriptor, 0);
                    // Each case sets bit n for index n; for example, id sets 1 and title sets 16.
                    // Reading all seven required elements gives 127.
                    seen |= 1;
                    break;
                case 1:
                    sequence = input.decodeIntElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    kind = input.decodeStringElement(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    label = input.decodeStringElement(descriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    title = input.decodeStringElement(descriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    // The value decoded so far for this element is passed back as the previous
                    // value; it is null the first time the element is seen.
                    primaryConditions = (List) input.decodeSerializableElement(descriptor, 5, childSerializers[5], primaryConditions);
                    seen |= 32;
                    break;
                case 6:
                    topicIds = (List) input.decodeSerializableElement(descriptor, 6, childSerializers[6], topicIds);
                    seen |= 64;
                    break;
                case 7:
                    competencyIds = (List) input.decodeSerializableElement(descriptor, 7, childSerializers[7], competencyIds);
                    seen |= 128;
                    break;
                case 8:
                    objectives = (List) input.decodeSerializableElement(descriptor, 8, childSerializers[8], objectives);
                    seen |= 256;
                    break;
                case 9:
                    // lesson uses the nullable decode, so an explicit null in the input still sets
                    // bit 9 and gives the same null lesson as an absent element.
                    lesson = (CurriculumLessonDto) input.decodeNullableSerializableElement(descriptor, 9, CurriculumLessonDtoSerializer.INSTANCE, lesson);
                    seen |= 512;
                    break;
                default:
                    // Any other index, including the library's unknown-name code and anything
                    // above 9, aborts decoding.
                    throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }

        // The structure is closed before the object is built. The constructor, not this loop,
        // decides whether missing fields are an error.
        input.endStructure(descriptor);
        return new CurriculumDayDto(seen, id, sequence, kind, label, title, primaryConditions, topicIds, competencyIds, objectives, lesson);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CurriculumDayDto day = (CurriculumDayDto) value;
        Intrinsics.checkNotNullParameter(day, "value");
        SerialDescriptor descriptor = CurriculumDayDtoSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        R2.F_2 writer = new R2.F_2(output);

        writer.A(descriptor, 0, day.id);
        // The int write takes the index before the descriptor, unlike the string writes around it.
        writer.x(1, day.sequence, descriptor);
        writer.A(descriptor, 2, day.kind);
        writer.A(descriptor, 3, day.label);
        writer.A(descriptor, 4, day.title);
        KSerializer[] childSerializers = CurriculumDayDto.childSerializers;
        writer.z(descriptor, 5, childSerializers[5], day.primaryConditions);
        writer.z(descriptor, 6, childSerializers[6], day.topicIds);

        // Optional fields are written only when the format wants defaults or they differ from them.
        if (writer.r(descriptor) || !Intrinsics.areEqual(day.competencyIds, EmptyList.INSTANCE)) {
            writer.z(descriptor, 7, childSerializers[7], day.competencyIds);
        }

        // The comparison uses equals with the EmptyList singleton. An empty list of any List
        // implementation therefore counts as the default and is skipped unless the descriptor
        // check passes.
        if (writer.r(descriptor) || !Intrinsics.areEqual(day.objectives, EmptyList.INSTANCE)) {
            writer.z(descriptor, 8, childSerializers[8], day.objectives);
        }

        // A null lesson is omitted unless the descriptor check passes, and an omitted lesson
        // decodes back to null.
        if (writer.r(descriptor) || day.lesson != null) {
            writer.l(descriptor, 9, CurriculumLessonDtoSerializer.INSTANCE, day.lesson);
        }

        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Returns the shared array from c0_2; CurriculumDayDto takes no type parameters.
        return c0_2.b;
    }

    static {
        // Ten elements are declared in index order. The boolean marks an element as optional, and
        // only indices 7 to 9 are optional, which matches the constructor's 0x7f required mask and
        // the conditional writes in serialize.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.evlalio.clinicalmentor.database.convert.CurriculumDayDto", INSTANCE, 10);
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("sequence", false);
        serialDescriptor.addElement("kind", false);
        serialDescriptor.addElement("label", false);
        serialDescriptor.addElement("title", false);
        serialDescriptor.addElement("primaryConditions", false);
        serialDescriptor.addElement("topicIds", false);
        serialDescriptor.addElement("competencyIds", true);
        serialDescriptor.addElement("objectives", true);
        serialDescriptor.addElement("lesson", true);
        descriptor = serialDescriptor;
    }
}
