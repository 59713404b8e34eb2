/*
 * Singleton serializer that converts CurriculumLessonSectionDto using a three-string descriptor
 * built in the static block. Decoding reads id, title and content in any order and sets bits 1, 2
 * and 4 in a seen mask, which the bitmask constructor requires to equal 7. Encoding writes all
 * three elements unconditionally in index order, because none has a default.
 */
package app.curriculum4;

import D6.c0_2;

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

public final class CurriculumLessonSectionDtoSerializer implements GeneratedSerializer {

    /**
     * Declared before the static block, so it already exists when the descriptor is built with it.
     */
    public static final CurriculumLessonSectionDtoSerializer INSTANCE = new CurriculumLessonSectionDtoSerializer();

    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = CurriculumLessonSectionDtoSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);

        // seen starts at 0, and the three cases OR in 1, 2 and 4, so a complete section gives 7.
        boolean reading = true;
        int seen = 0;
        String id = null;
        String title = null;
        String content = null;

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
                    title = input.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    content = input.decodeStringElement(descriptor, 2);
                    seen |= 4;
                    break;
                default:
                    // Any index other than 0 to 2, or the -1 end code, fails decoding.
                    throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }

        input.endStructure(descriptor);
        // A field the input omits is still null here. The constructor rejects it by the seen mask
        // before assigning anything, so the null never reaches a field.
        return new CurriculumLessonSectionDto(seen, id, title, content);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CurriculumLessonSectionDto section = (CurriculumLessonSectionDto) value;
        Intrinsics.checkNotNullParameter(section, "value");
        SerialDescriptor descriptor = CurriculumLessonSectionDtoSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        R2.F_2 writer = new R2.F_2(output);

        // There are no conditional writes, because every element is required, unlike in the lesson
        // and day serializers.
        writer.A(descriptor, 0, section.id);
        writer.A(descriptor, 1, section.title);
        writer.A(descriptor, 2, section.content);
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Returns the shared array from c0_2; the section type is not generic.
        return c0_2.b;
    }

    static {
        // All three elements are flagged non-optional, which matches the required mask 7 in the
        // bitmask constructor.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.evlalio.clinicalmentor.database.convert.CurriculumLessonSectionDto", INSTANCE, 3);
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("title", false);
        serialDescriptor.addElement("content", false);
        descriptor = serialDescriptor;
    }
}
