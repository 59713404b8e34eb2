/*
 * Converts a Section to and from an encoded structure with four elements: id, title, lines and
 * origin, in that index order. serialize always writes title, lines and origin. It writes id only
 * when out.r(enc) is true or the id differs from R2.i_2.b()'s result. deserialize collects the
 * fields into a presence bitmask and leaves the required-field check and the id default to
 * Section's seen constructor.
 */
package curriculum;

import java.util.List;
import java.util.Objects;

public final class SectionSerializer implements D6.F_2 {
    public static final SectionSerializer INSTANCE = new SectionSerializer();
    private static final B6.g_2 descriptor;

    static {
        // Index order here must match the case numbers in deserialize, the write indexes in
        // serialize and Section's seen bits. Only id is flagged true, and it is the only field the
        // seen constructor defaults.
        D6.e0_2 desc = new D6.e0_2("com.evlalio.clinicalmentor.authoring.CurriculumImportDraft.Section", INSTANCE, 4);
        desc.m("id", true);
        desc.m("title", false);
        desc.m("lines", false);
        desc.m("origin", false);
        descriptor = desc;
    }

    @Override
    public final z6.a_2[] typeParametersSerializers() {
        return D6.c0_2.b;
    }

    @Override
    public final z6.a_2[] childSerializers() {
        // Entries follow descriptor order; lines reuses the list serializer held in
        // Section.serializers[2].
        return new z6.a_2[]{D6.q0_2.a, D6.q0_2.a, Section.serializers[2], ItemOriginSerializer.INSTANCE};
    }

    @Override
    public final B6.g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(C6.d_2 encoder, Object value) {
        Section v = (Section) value;
        B6.g_2 enc = SectionSerializer.descriptor;
        C6.b_2 out = encoder.b(enc);
        R2.F_2 writer = (R2.F_2) out;
        // The id is written only when it differs from its default, unless defaults are requested.
        if (out.r(enc) || !Objects.equals(v.id, R2.i_2.b())) {
            writer.A(enc, 0, v.id);
        }
        writer.A(enc, 1, v.title);
        writer.z(enc, 2, Section.serializers[2], v.lines);
        writer.z(enc, 3, ItemOriginSerializer.INSTANCE, v.origin);
        out.c(enc);
    }

    @Override
    public final Object deserialize(C6.c_2 decoder) {
        B6.g_2 enc = SectionSerializer.descriptor;
        C6.a_2 inp = decoder.b(enc);
        String id = null;
        String title = null;
        List lines = null;
        ItemOrigin origin = null;
        // One bit per field index that was present in the input.
        int seen = 0;
        boolean loop = true;
        while (loop) {
            // -1 ends the loop, indexes 0 to 3 each fill one field and set bit 1<<i, and any other
            // value throws UnknownFieldException.
            int i = inp.w(enc);
            switch (i) {
                case -1:
                    loop = false;
                    break;
                case 0:
                    id = inp.l(enc, 0);
                    seen |= 0x1;
                    break;
                case 1:
                    title = inp.l(enc, 1);
                    seen |= 0x2;
                    break;
                case 2:
                    lines = (List) inp.n(enc, 2, Section.serializers[2], lines);
                    seen |= 0x4;
                    break;
                case 3:
                    origin = (ItemOrigin) inp.n(enc, 3, ItemOriginSerializer.INSTANCE, origin);
                    seen |= 0x8;
                    break;
                default:
                    throw new kotlinx.serialization.UnknownFieldException(i);
            }
        }
        inp.c(enc);
        // Example: input with only title, lines and origin gives seen 0x2|0x4|0x8 = 14, exactly
        // the required mask, so the id gets its default.
        return new Section(seen, id, title, lines, origin);
    }
}
