/*
 * Converts CourseSection to and from kotlinx.serialization formats as a five-element structure
 * whose index order is fixed by the descriptor built once in the static block. deserialize accepts
 * elements in any order and gathers them into locals and a bit mask. It leaves the
 * required-element check and the id default to CourseSection's mask constructor. serialize writes
 * the elements back in index order. childSerializers, the decode switch and
 * CourseSection.memberSerializers share the same index layout, so reordering one without the
 * others mismatches elements.
 */
package curriculum;

import app.util.ScrollableComposables;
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

public final class CourseSectionSerializer implements GeneratedSerializer {

    public static final CourseSectionSerializer INSTANCE = new CourseSectionSerializer();

        private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("com.evlalio.clinicalmentor.authoring.CurriculumImportDraft.CourseSection", INSTANCE, 5);
        // Only id is optional, which is why bit 0 is left out of the required mask 30 that
        // CourseSection compares against.
        d.addElement("id", true);
        d.addElement("kind", false);
        d.addElement("title", false);
        d.addElement("lines", false);
        d.addElement("origin", false);
        descriptor = d;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Element serializers by index; slots 1 and 3 come from CourseSection.memberSerializers,
        // so encoding and decoding use the same kind and lines serializers.
        KSerializer[] members = CourseSection.memberSerializers;
        return new KSerializer[] {
            StringSerializer.INSTANCE,
            members[1],
            StringSerializer.INSTANCE,
            members[3],
            ItemOriginSerializer.INSTANCE
        };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder input = decoder.beginStructure(desc);
        KSerializer[] members = CourseSection.memberSerializers;
        String id = null;
        SectionKind kind = null;
        String title = null;
        List lines = null;
        ItemOrigin origin = null;
        int seen = 0;
        boolean more = true;
        while (more) {
            // -1 marks the end of the structure; any index outside 0..4 throws
            // UnknownFieldException.
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    more = false;
                    break;
                case 0:
                    id = input.decodeStringElement(desc, 0);
                    seen |= 0b000001;
                    break;
                case 1:
                    // The current kind is passed as the old value, so a repeated element is
                    // decoded with the earlier result available; a repeated string element simply
                    // overwrites.
                    kind = (SectionKind) input.decodeSerializableElement(desc, 1, members[1], kind);
                    seen |= 0b000010;
                    break;
                case 2:
                    title = input.decodeStringElement(desc, 2);
                    seen |= 0b000100;
                    break;
                case 3:
                    lines = (List) input.decodeSerializableElement(desc, 3, members[3], lines);
                    seen |= 0b001000;
                    break;
                case 4:
                    origin = (ItemOrigin) input.decodeSerializableElement(desc, 4, ItemOriginSerializer.INSTANCE, origin);
                    seen |= 0b010000;
                    break;
                default:
                    throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        // Elements never read stay null here; the constructor compares the mask against 30 and
        // fills id when bit 0 is unset.
        return new CourseSection(seen, id, kind, title, lines, origin);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        Intrinsics.checkNotNullParameter(value, "value");
        CourseSection target = (CourseSection) value;
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(desc);
        CourseSectionCompanion companion = CourseSection.Companion;
        kotlinx.serialization.encoding.CompositeEncoder o = (kotlinx.serialization.encoding.CompositeEncoder) output;
        // id is skipped only when the format does not ask for defaults and id equals a fresh
        // describe() result. Reading such output back leaves bit 0 unset, so the constructor
        // supplies a new describe() id.
        if (output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(target.id, ScrollableComposables.describe())) {
            o.encodeStringElement(desc, 0, target.id);
        }
        KSerializer[] members = CourseSection.memberSerializers;
        o.encodeSerializableElement(desc, 1, members[1], target.kind);
        o.encodeStringElement(desc, 2, target.title);
        o.encodeSerializableElement(desc, 3, members[3], target.lines);
        o.encodeSerializableElement(desc, 4, ItemOriginSerializer.INSTANCE, target.origin);
        output.endStructure(desc);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return D6.c0_2.b;
    }
}
