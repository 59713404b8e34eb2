/*
 * Converts LearningAreaCounts to and from five int fields: onTrack, reviewRecommended,
 * needsMentorAttention, insufficientEvidence and noEvidenceYet. One static descriptor lists these
 * names at indexes 0 to 4. The child entries, the decode switch cases and the write calls all
 * address fields by those same indexes, so the four places must stay aligned when a field is added
 * or reordered.
 */
package app.mentor.model;

public final class LearningAreaCountsSerializer implements D6.F_2 {
    public static final LearningAreaCountsSerializer INSTANCE;
    private static final B6.g_2 descriptor;

    static {
        // The descriptor receives this same instance and the element count 5, matching the five
        // names added below.
        LearningAreaCountsSerializer learningAreaCountsSerializer = new LearningAreaCountsSerializer();
        INSTANCE = learningAreaCountsSerializer;
        D6.e0_2 generatedDescriptor = new D6.e0_2("com.evlalio.clinicalmentor.model.backend.LearningAreaCounts", learningAreaCountsSerializer, 5);
        generatedDescriptor.m("onTrack", false);
        generatedDescriptor.m("reviewRecommended", false);
        generatedDescriptor.m("needsMentorAttention", false);
        generatedDescriptor.m("insufficientEvidence", false);
        generatedDescriptor.m("noEvidenceYet", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final z6.a_2[] childSerializers() {
        // One child entry per element in index order, and all five share the same value.
        D6.M m = D6.M.a;
        return new z6.a_2[]{m, m, m, m, m};
    }

    @Override
    public final Object deserialize(C6.c_2 decoder) {
        B6.g_2 desc = descriptor;
        C6.a_2 composite = decoder.b(desc);
        boolean running = true;
        int seen = 0;
        int onTrack = 0;
        int reviewRecommended = 0;
        int needsMentorAttention = 0;
        int insufficientEvidence = 0;
        int noEvidenceYet = 0;
        // Fields may arrive in any order. Each index stores its value and sets one bit of seen (1,
        // 2, 4, 8, 16), and a repeated index overwrites the earlier value. An index of -1 ends the
        // loop, and any index outside 0 to 4 raises UnknownFieldException.
        while (running) {
            int index = composite.w(desc);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    onTrack = composite.y(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    reviewRecommended = composite.y(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    needsMentorAttention = composite.y(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    insufficientEvidence = composite.y(desc, 3);
                    seen |= 8;
                    break;
                case 4:
                    noEvidenceYet = composite.y(desc, 4);
                    seen |= 16;
                    break;
                default:
                    throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        composite.c(desc);
        // A field that was never read keeps 0 and its bit stays clear, and seen is handed on with
        // the values, for example 31 when all five were read.
        return new LearningAreaCounts(seen, onTrack, reviewRecommended, needsMentorAttention, insufficientEvidence, noEvidenceYet);
    }

    @Override
    public final B6.g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(C6.d_2 encoder, Object value) {
        LearningAreaCounts counts = (LearningAreaCounts) value;
        Y5.k_2.f(counts, "value");
        B6.g_2 desc = descriptor;
        C6.b_2 composite = encoder.b(desc);
        // The encoder's composite is cast to R2.F_2, so any other composite type fails with
        // ClassCastException before anything is written.
        R2.F_2 output = (R2.F_2) composite;
        output.x(0, counts.onTrack, desc);
        output.x(1, counts.reviewRecommended, desc);
        output.x(2, counts.needsMentorAttention, desc);
        output.x(3, counts.insufficientEvidence, desc);
        output.x(4, counts.noEvidenceYet, desc);
        composite.c(desc);
    }

    @Override
    public final z6.a_2[] typeParametersSerializers() {
        return D6.c0_2.b;
    }
}
