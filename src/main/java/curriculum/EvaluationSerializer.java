/*
 * Converts Evaluation values to and from five indexed fields (title, scaleMin, scaleMax, criteria
 * and origin), laid out by a descriptor built once in the static block. deserialize reads fields
 * in whatever order the decoder yields them, notes each one in a bit mask and passes that mask to
 * the Evaluation constructor. serialize writes title and origin always, and writes the three
 * optional fields only when needed.
 */
package curriculum;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/** Serializer for {@link Evaluation}. */
final public class EvaluationSerializer implements D6.F_2 {
    public EvaluationSerializer() {}
    public static final EvaluationSerializer INSTANCE = new EvaluationSerializer();
    private static final B6.g_2 descriptor;

    @Override
    public z6.a_2[] childSerializers() {
        z6.a_2[] cached = Evaluation.serializers;
        // Entries follow descriptor order; the criteria entry is slot 3 of Evaluation.serializers,
        // the same slot deserialize and serialize use.
        return new z6.a_2[]{D6.q0_2.a, R2.h_2.d(D6.M.a), R2.h_2.d(D6.M.a), cached[3], ItemOriginSerializer.INSTANCE};
    }

    @Override
    public z6.a_2[] typeParametersSerializers() {
        return D6.c0_2.b;
    }

    @Override
    public Object deserialize(C6.c_2 decoder) {
        boolean reading = true;
        B6.g_2 desc = descriptor;
        C6.a_2 composite = decoder.b(desc);
        z6.a_2[] cached = Evaluation.serializers;
        String title = null;
        Integer scaleMin = null;
        Integer scaleMax = null;
        List criteria = null;
        ItemOrigin origin = null;
        int bitMask0 = 0;
        while (reading) {
            int index = composite.w(desc);
            // Each index sets its own bit (1, 2, 4, 8 or 16), so a payload with only title and
            // origin ends with mask 17. An index outside 0 to 4 aborts with UnknownFieldException,
            // and -1 ends the loop.
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    title = composite.l(desc, 0);
                    bitMask0 |= 1;
                    break;
                case 1:
                    scaleMin = (Integer) composite.C(desc, 1, D6.M.a, scaleMin);
                    bitMask0 |= 2;
                    break;
                case 2:
                    scaleMax = (Integer) composite.C(desc, 2, D6.M.a, scaleMax);
                    bitMask0 |= 4;
                    break;
                case 3:
                    criteria = (List) composite.n(desc, 3, cached[3], criteria);
                    bitMask0 |= 8;
                    break;
                case 4:
                    origin = (ItemOrigin) composite.n(desc, 4, ItemOriginSerializer.INSTANCE, origin);
                    bitMask0 |= 16;
                    break;
                default:
                    throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        // Ends the composite read opened by decoder.b before the Evaluation is built.
        composite.c(desc);
        return new Evaluation(bitMask0, title, scaleMin, scaleMax, criteria, origin);
    }

    @Override
    public B6.g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(C6.d_2 encoder, Object value) {
        Evaluation evaluation = (Evaluation) value;
        B6.g_2 desc = descriptor;
        C6.b_2 composite = encoder.b(desc);
        R2.F_2 output = (R2.F_2) composite;
        output.A(desc, 0, evaluation.title);
        // Optional fields are written only when they differ from their defaults, unless the format asks for defaults.
        boolean encodeScaleMin = output.r(desc);
        Integer scaleMin = evaluation.scaleMin;
        if (encodeScaleMin || scaleMin != null) {
            output.l(desc, 1, D6.M.a, scaleMin);
        }
        boolean encodeScaleMax = output.r(desc);
        Integer scaleMax = evaluation.scaleMax;
        if (encodeScaleMax || scaleMax != null) {
            output.l(desc, 2, D6.M.a, scaleMax);
        }
        boolean encodeCriteria = output.r(desc);
        List criteria = evaluation.criteria;
        if (encodeCriteria || !Intrinsics.areEqual(criteria, K5.u_2.e)) {
            output.z(desc, 3, Evaluation.serializers[3], criteria);
        }
        // Origin is written unconditionally, matching its non-optional entry in the descriptor.
        output.z(desc, 4, ItemOriginSerializer.INSTANCE, evaluation.origin);
        composite.c(desc);
    }

    static {
        // INSTANCE is already set here because its initializer appears earlier in the class. The
        // true flags below go to scaleMin, scaleMax and criteria, the three fields serialize may
        // skip.
        D6.e0_2 serialDescriptor = new D6.e0_2("com.evlalio.clinicalmentor.authoring.CurriculumImportDraft.Evaluation", INSTANCE, 5);
        serialDescriptor.m("title", false);
        serialDescriptor.m("scaleMin", true);
        serialDescriptor.m("scaleMax", true);
        serialDescriptor.m("criteria", true);
        serialDescriptor.m("origin", false);
        descriptor = serialDescriptor;
    }
}
