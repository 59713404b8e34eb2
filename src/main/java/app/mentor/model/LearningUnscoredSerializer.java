/*
 * Serializer for a pair of required integers, partial and pending. deserialize loops over decoded
 * element indices, storing each value and setting its mask bit, then passes the mask and values to
 * the LearningUnscored constructor. serialize writes both values in index order.
 */
package app.mentor.model;

import kotlin.jvm.internal.Intrinsics;

public final class LearningUnscoredSerializer implements D6.F_2 {
    public static final LearningUnscoredSerializer INSTANCE = new LearningUnscoredSerializer();
    private static final B6.g_2 descriptor;

    static {
        D6.e0_2 generatedDescriptor = new D6.e0_2("com.evlalio.clinicalmentor.model.backend.LearningUnscored", INSTANCE, 2);
        generatedDescriptor.m("partial", false);
        generatedDescriptor.m("pending", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final z6.a_2[] childSerializers() {
        D6.M intSerializer = D6.M.a;
        return new z6.a_2[]{intSerializer, intSerializer};
    }

    @Override
    public final Object deserialize(C6.c_2 decoder) {
        B6.g_2 desc = descriptor;
        C6.a_2 structure = decoder.b(desc);
        int partial = 0;
        int pending = 0;
        boolean reading = true;
        // Bit 0 marks partial and bit 1 pending, so a complete object arrives with mask 3; a
        // missing field keeps its value at 0 and leaves its bit clear.
        int seenMask = 0;
        while (reading) {
            int index = structure.w(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                partial = structure.y(desc, 0);
                seenMask |= 1;
            } else {
                // Any index other than -1, 0 or 1 is rejected with UnknownFieldException.
                if (index != 1) {
                    throw new kotlinx.serialization.UnknownFieldException(index);
                }
                pending = structure.y(desc, 1);
                seenMask |= 2;
            }
        }
        structure.c(desc);
        return new LearningUnscored(seenMask, partial, pending);
    }

    @Override
    public final B6.g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(C6.d_2 encoder, Object value) {
        LearningUnscored unscored = (LearningUnscored) value;
        Intrinsics.checkNotNullParameter(unscored, "value");
        B6.g_2 desc = descriptor;
        C6.b_2 structure = encoder.b(desc);
        R2.F_2 encoderImpl = (R2.F_2) structure;
        // Unlike the optional accuracy in the comparison-side serializer, both values are written
        // every time, in index order.
        encoderImpl.x(0, unscored.partial, desc);
        encoderImpl.x(1, unscored.pending, desc);
        structure.c(desc);
    }

    @Override
    public final z6.a_2[] typeParametersSerializers() {
        return D6.c0_2.b;
    }
}
