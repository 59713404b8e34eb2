/*
 * Converts LearningSampleSize to and from three int fields, distinctQuestions, attempts and
 * sessions, at indexes 0, 1 and 2 of one static descriptor. Decoding collects the values in any
 * order, records which ones arrived in a bit mask, then passes the mask and values to the
 * LearningSampleSize constructor. Encoding writes all three in index order.
 */
package app.mentor.model;

public final class LearningSampleSizeSerializer implements D6.F_2 {
    public static final LearningSampleSizeSerializer INSTANCE;
    private static final B6.g_2 descriptor;

    static {
        LearningSampleSizeSerializer learningSampleSizeSerializer = new LearningSampleSizeSerializer();
        INSTANCE = learningSampleSizeSerializer;
        D6.e0_2 generatedDescriptor = new D6.e0_2("com.evlalio.clinicalmentor.model.backend.LearningSampleSize", learningSampleSizeSerializer, 3);
        generatedDescriptor.m("distinctQuestions", false);
        generatedDescriptor.m("attempts", false);
        generatedDescriptor.m("sessions", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final z6.a_2[] childSerializers() {
        D6.M m = D6.M.a;
        return new z6.a_2[]{m, m, m};
    }

    @Override
    public final Object deserialize(C6.c_2 decoder) {
        B6.g_2 desc = descriptor;
        C6.a_2 composite = decoder.b(desc);
        boolean running = true;
        int seen = 0;
        int distinctQuestions = 0;
        int attempts = 0;
        int sessions = 0;
        while (running) {
            int index = composite.w(desc);
            // Bits 1, 2 and 4 mark distinctQuestions, attempts and sessions. An index of -1 ends
            // the loop, an unknown index raises UnknownFieldException, and a repeated index
            // overwrites the earlier value. Example: input carrying only attempts and sessions
            // gives seen 6, with distinctQuestions left at 0.
            if (index != -1) {
                if (index == 0) {
                    distinctQuestions = composite.y(desc, 0);
                    seen |= 1;
                } else if (index == 1) {
                    attempts = composite.y(desc, 1);
                    seen |= 2;
                } else {
                    if (index != 2) {
                        throw new kotlinx.serialization.UnknownFieldException(index);
                    }
                    sessions = composite.y(desc, 2);
                    seen |= 4;
                }
            } else {
                running = false;
            }
        }
        composite.c(desc);
        return new LearningSampleSize(seen, distinctQuestions, attempts, sessions);
    }

    @Override
    public final B6.g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(C6.d_2 encoder, Object value) {
        LearningSampleSize sampleSize = (LearningSampleSize) value;
        Y5.k_2.f(sampleSize, "value");
        B6.g_2 desc = descriptor;
        C6.b_2 composite = encoder.b(desc);
        // The encoder's composite must be an R2.F_2, otherwise the cast fails with
        // ClassCastException.
        R2.F_2 output = (R2.F_2) composite;
        output.x(0, sampleSize.distinctQuestions, desc);
        output.x(1, sampleSize.attempts, desc);
        output.x(2, sampleSize.sessions, desc);
        composite.c(desc);
    }

    @Override
    public final z6.a_2[] typeParametersSerializers() {
        return D6.c0_2.b;
    }
}
