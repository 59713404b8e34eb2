/*
 * Converts Criterion to and from kotlinx.serialization formats as a six-element structure: id,
 * key, domain, title, origin and domainOrigin, in that fixed index order. deserialize reads
 * elements in any order into locals and records each one in a bit mask. It then hands the mask and
 * values to Criterion's mask-taking constructor. serialize writes the elements back in index order
 * and can leave out the two optional ones. The descriptor, childSerializers and the decode switch
 * share one index layout.
 */
package curriculum;

import app.util.ScrollableComposables;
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

public final class CriterionSerializer implements GeneratedSerializer {

    public static final CriterionSerializer INSTANCE = new CriterionSerializer();

        private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("com.evlalio.clinicalmentor.authoring.CurriculumImportDraft.Criterion", INSTANCE, 6);
        // id and domainOrigin (index 5) are the only elements marked optional, so input may omit
        // them.
        d.addElement("id", true);
        d.addElement("key", false);
        d.addElement("domain", false);
        d.addElement("title", false);
        d.addElement("origin", false);
        d.addElement("domainOrigin", true);
        descriptor = d;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Index order matches the descriptor: four strings, then origin and domainOrigin, both
        // through ItemOriginSerializer.
        return new KSerializer[] {
            StringSerializer.INSTANCE,
            StringSerializer.INSTANCE,
            StringSerializer.INSTANCE,
            StringSerializer.INSTANCE,
            ItemOriginSerializer.INSTANCE,
            ItemOriginSerializer.INSTANCE
        };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder input = decoder.beginStructure(desc);
        String id = null;
        String key = null;
        String domain = null;
        String title = null;
        ItemOrigin origin = null;
        ItemOrigin domainOrigin = null;
        // Bit i is set when element i is read. Input holding only indexes 1 to 4 yields 0b011110 =
        // 30, and all six elements yield 0b111111 = 63.
        int seen = 0;
        boolean more = true;
        while (more) {
            // -1 ends the loop; any index above 5 throws UnknownFieldException.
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
                    key = input.decodeStringElement(desc, 1);
                    seen |= 0b000010;
                    break;
                case 2:
                    domain = input.decodeStringElement(desc, 2);
                    seen |= 0b000100;
                    break;
                case 3:
                    title = input.decodeStringElement(desc, 3);
                    seen |= 0b001000;
                    break;
                case 4:
                    origin = (ItemOrigin) input.decodeSerializableElement(desc, 4, ItemOriginSerializer.INSTANCE, origin);
                    seen |= 0b010000;
                    break;
                case 5:
                    // The earlier domainOrigin is passed as the old value, so a repeated element
                    // is decoded with it available.
                    domainOrigin = (ItemOrigin) input.decodeSerializableElement(desc, 5, ItemOriginSerializer.INSTANCE, domainOrigin);
                    seen |= 0b100000;
                    break;
                default:
                    throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        // Elements absent from the input arrive as null, and the mask tells the Criterion
        // constructor which ones were actually read.
        return new Criterion(seen, id, key, domain, title, origin, domainOrigin);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        Intrinsics.checkNotNullParameter(value, "value");
        Criterion target = (Criterion) value;
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(desc);
        kotlinx.serialization.encoding.CompositeEncoder o = (kotlinx.serialization.encoding.CompositeEncoder) output;
        // Same rule as in CourseSectionSerializer: id is left out only when defaults are not
        // requested and it equals a fresh describe() result.
        if (output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(target.id, ScrollableComposables.describe())) {
            o.encodeStringElement(desc, 0, target.id);
        }
        o.encodeStringElement(desc, 1, target.key);
        o.encodeStringElement(desc, 2, target.domain);
        o.encodeStringElement(desc, 3, target.title);
        o.encodeSerializableElement(desc, 4, ItemOriginSerializer.INSTANCE, target.origin);
        // domainOrigin is left out when it equals origin and defaults are not requested. Equal
        // origins write five elements, while differing ones write all six. Intrinsics.areEqual
        // treats two nulls as equal.
        if (output.shouldEncodeElementDefault(desc, 5) || !Intrinsics.areEqual(target.domainOrigin, target.origin)) {
            o.encodeSerializableElement(desc, 5, ItemOriginSerializer.INSTANCE, target.domainOrigin);
        }
        output.endStructure(desc);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return D6.c0_2.b;
    }
}
