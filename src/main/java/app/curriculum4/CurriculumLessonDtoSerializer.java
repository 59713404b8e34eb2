/*
 * Singleton serializer that reads and writes CurriculumLessonDto through the three-element
 * descriptor set up in the static block. Decoding gathers title, summary and sections in any order
 * and marks each in a seen bitmask. The bitmask constructor then rejects a missing title or
 * missing sections and gives a missing summary its default. Encoding always writes title and
 * sections and writes the summary only under a condition. Indices 0, 1 and 2 stay aligned across
 * the descriptor, the decode switch and the writes.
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

import java.util.List;

public final class CurriculumLessonDtoSerializer implements GeneratedSerializer {

    public static final CurriculumLessonDtoSerializer INSTANCE = new CurriculumLessonDtoSerializer();

    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Reuses the sections entry from CurriculumLessonDto.childSerializers, so
        // childSerializers, deserialize and serialize all share one element serializer.
        KSerializer sectionsSerializer = CurriculumLessonDto.childSerializers[2];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, sectionsSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = CurriculumLessonDtoSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        KSerializer[] childSerializers = CurriculumLessonDto.childSerializers;

        boolean reading = true;
        // Bits: 1 is title, 2 is summary, 4 is sections. For example, a lesson with only title and
        // sections ends with seen = 5.
        int seen = 0;
        String title = null;
        String summary = null;
        List sections = null;

        while (reading) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    title = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    summary = input.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    // The sections decoded so far, null at first, are passed back as the previous
                    // value.
                    sections = (List) input.decodeSerializableElement(descriptor, 2, childSerializers[2], sections);
                    seen |= 4;
                    break;
                default:
                    // Any index outside 0 to 2, other than the -1 end code, aborts decoding.
                    throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }

        input.endStructure(descriptor);
        // An absent summary arrives here as null, and the constructor replaces it with the empty
        // string.
        return new CurriculumLessonDto(seen, title, summary, sections);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CurriculumLessonDto lesson = (CurriculumLessonDto) value;
        Intrinsics.checkNotNullParameter(lesson, "value");
        SerialDescriptor descriptor = CurriculumLessonDtoSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        R2.F_2 writer = new R2.F_2(output);

        writer.A(descriptor, 0, lesson.title);

        // The summary is optional and defaults to an empty string.
        if (writer.r(descriptor) || !Intrinsics.areEqual(lesson.summary, "")) {
            // A summary equal to the empty string is skipped unless the descriptor check passes,
            // and an omitted summary decodes back to the empty default.
            writer.A(descriptor, 1, lesson.summary);
        }

        // sections is required and is always written, after the optional summary, to keep index
        // order.
        writer.z(descriptor, 2, CurriculumLessonDto.childSerializers[2], lesson.sections);
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Returns the shared array from c0_2; CurriculumLessonDto takes no type parameters.
        return c0_2.b;
    }

    static {
        // Only summary is flagged optional, which matches the required mask 5 in the bitmask
        // constructor.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.evlalio.clinicalmentor.database.convert.CurriculumLessonDto", INSTANCE, 3);
        serialDescriptor.addElement("title", false);
        serialDescriptor.addElement("summary", true);
        serialDescriptor.addElement("sections", false);
        descriptor = serialDescriptor;
    }
}
