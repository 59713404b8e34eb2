/*
 * Serializer for a comparison side with two integer counts, distinctQuestions and correct, and a
 * nullable accuracy. deserialize reads elements in whatever order the decoder reports them and
 * records each one in a bit mask, which goes to the LearningComparisonSide constructor with the
 * values. serialize writes both counts every time and writes accuracy only when it is set or
 * defaults are encoded.
 */
package app.mentor.model;

import kotlin.jvm.internal.Intrinsics;

public final class LearningComparisonSideSerializer implements D6.F_2 {
    public static final LearningComparisonSideSerializer INSTANCE = new LearningComparisonSideSerializer();
    private static final B6.g_2 descriptor;

    static {
        D6.e0_2 generatedDescriptor = new D6.e0_2("com.evlalio.clinicalmentor.model.backend.LearningComparisonSide", INSTANCE, 3);
        generatedDescriptor.m("distinctQuestions", false);
        generatedDescriptor.m("correct", false);
        generatedDescriptor.m("accuracy", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final z6.a_2[] childSerializers() {
        // Entries follow element index order: two integers, then the nullable double for accuracy.
        z6.a_2 nullableDouble = R2.h_2.d(D6.v_2.a);
        D6.M intSerializer = D6.M.a;
        return new z6.a_2[]{intSerializer, intSerializer, nullableDouble};
    }

    @Override
    public final Object deserialize(C6.c_2 decoder) {
        B6.g_2 desc = descriptor;
        C6.a_2 structure = decoder.b(desc);
        Object accuracy = null;
        int distinctQuestions = 0;
        int correct = 0;
        boolean reading = true;
        // Bit 0 marks distinctQuestions, bit 1 correct and bit 2 accuracy; a payload without
        // accuracy ends with mask 3, and accuracy stays null.
        int seenMask = 0;
        while (reading) {
            // -1 ends the loop; any index above 2 raises UnknownFieldException.
            int index = structure.w(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                distinctQuestions = structure.y(desc, 0);
                seenMask |= 1;
            } else if (index == 1) {
                correct = structure.y(desc, 1);
                seenMask |= 2;
            } else {
                if (index != 2) {
                    throw new kotlinx.serialization.UnknownFieldException(index);
                }
                accuracy = structure.C(desc, 2, D6.v_2.a, accuracy);
                seenMask |= 4;
            }
        }
        // The structure is ended before the object is built, so a constructor failure happens only
        // after the whole input has been consumed.
        structure.c(desc);
        return new LearningComparisonSide(seenMask, distinctQuestions, correct, (Double) accuracy);
    }

    @Override
    public final B6.g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(C6.d_2 encoder, Object value) {
        LearningComparisonSide learningComparisonSide = (LearningComparisonSide) value;
        Intrinsics.checkNotNullParameter(learningComparisonSide, "value");
        B6.g_2 desc = descriptor;
        C6.b_2 structure = encoder.b(desc);
        R2.F_2 encoderImpl = (R2.F_2) structure;
        encoderImpl.x(0, learningComparisonSide.distinctQuestions, desc);
        encoderImpl.x(1, learningComparisonSide.correct, desc);
        boolean encodeDefault = encoderImpl.r(desc);
        Double accuracy = learningComparisonSide.accuracy;
        // The optional accuracy is written when it is set or defaults are encoded.
        if (encodeDefault || accuracy != null) {
            encoderImpl.l(desc, 2, D6.v_2.a, accuracy);
        }
        structure.c(desc);
    }

    @Override
    public final z6.a_2[] typeParametersSerializers() {
        return D6.c0_2.b;
    }
}
