/*
 * Converts LearningFlashcardNote to and from three fields: source and message as strings and
 * mentorVisible as a boolean. The static descriptor fixes their indexes at 0, 1 and 2. The child
 * entries, the decode branches and the write calls all follow that order, so they must change
 * together.
 */
package app.mentor.model;

public final class LearningFlashcardNoteSerializer implements D6.F_2 {
    public static final LearningFlashcardNoteSerializer INSTANCE;
    private static final B6.g_2 descriptor;

    static {
        LearningFlashcardNoteSerializer learningFlashcardNoteSerializer = new LearningFlashcardNoteSerializer();
        INSTANCE = learningFlashcardNoteSerializer;
        D6.e0_2 generatedDescriptor = new D6.e0_2("com.evlalio.clinicalmentor.model.backend.LearningFlashcardNote", learningFlashcardNoteSerializer, 3);
        generatedDescriptor.m("source", false);
        generatedDescriptor.m("mentorVisible", false);
        generatedDescriptor.m("message", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final z6.a_2[] childSerializers() {
        // The first and third entries share one value and the middle one differs, mirroring two
        // strings around a boolean.
        return new z6.a_2[]{D6.q0_2.a, D6.g_2.a, D6.q0_2.a};
    }

    @Override
    public final Object deserialize(C6.c_2 decoder) {
        B6.g_2 desc = descriptor;
        C6.a_2 composite = decoder.b(desc);
        String source = null;
        int seen = 0;
        boolean mentorVisible = false;
        String message = null;
        boolean running = true;
        while (running) {
            int index = composite.w(desc);
            // Each index sets its field and one bit of seen: 1 for source, 2 for mentorVisible and
            // 4 for message. An index of -1 ends the loop, and any other index raises
            // UnknownFieldException. A field that was never read stays null or false.
            if (index != -1) {
                if (index == 0) {
                    source = composite.l(desc, 0);
                    seen |= 1;
                } else if (index == 1) {
                    mentorVisible = composite.e(desc, 1);
                    seen |= 2;
                } else {
                    if (index != 2) {
                        throw new kotlinx.serialization.UnknownFieldException(index);
                    }
                    message = composite.l(desc, 2);
                    seen |= 4;
                }
            } else {
                running = false;
            }
        }
        composite.c(desc);
        // The constructor receives message before mentorVisible, which differs from the index
        // order, so argument positions here need matching care when fields change.
        return new LearningFlashcardNote(seen, source, message, mentorVisible);
    }

    @Override
    public final B6.g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(C6.d_2 encoder, Object value) {
        LearningFlashcardNote note = (LearningFlashcardNote) value;
        Y5.k_2.f(note, "value");
        B6.g_2 desc = descriptor;
        C6.b_2 composite = encoder.b(desc);
        R2.F_2 output = (R2.F_2) composite;
        output.A(desc, 0, note.source);
        output.t(desc, 1, note.mentorVisible);
        output.A(desc, 2, note.message);
        composite.c(desc);
    }

    @Override
    public final z6.a_2[] typeParametersSerializers() {
        return D6.c0_2.b;
    }
}
