/*
 * Converts LearningUpcomingAssignment to and from a four-field form: assignmentId, title, an
 * optional dueAt, and purpose. Decoding records each field it reads in a bitmask for the
 * constructor, and encoding writes dueAt only under the condition in serialize.
 */
package app.mentor.model;

public final class LearningUpcomingAssignmentSerializer implements D6.F_2 {
    public static final LearningUpcomingAssignmentSerializer INSTANCE = new LearningUpcomingAssignmentSerializer();
    private static final B6.g_2 descriptor;

    static {
        D6.e0_2 generated = new D6.e0_2("com.evlalio.clinicalmentor.model.backend.LearningUpcomingAssignment", INSTANCE, 4);
        generated.m("assignmentId", false);
        generated.m("title", false);
        // dueAt is the only field flagged true, and the only one read through composite.C and
        // written through output.l.
        generated.m("dueAt", true);
        generated.m("purpose", false);
        descriptor = generated;
    }

    @Override
    public final z6.a_2[] childSerializers() {
        D6.q0_2 stringSerializer = D6.q0_2.a;
        // Index 2 wraps the string serializer with R2.h_2.d while the other three use it bare, so
        // slot positions must stay aligned with the descriptor.
        return new z6.a_2[]{stringSerializer, stringSerializer, R2.h_2.d(stringSerializer), stringSerializer};
    }

    @Override
    public final Object deserialize(C6.c_2 decoder) {
        B6.g_2 descriptor = LearningUpcomingAssignmentSerializer.descriptor;
        C6.a_2 composite = decoder.b(descriptor);
        int seen = 0;
        String assignmentId = null;
        String title = null;
        String dueAt = null;
        String purpose = null;
        int reading = 1;
        // Each pass dispatches on the index: 0 is assignmentId, 1 title, 2 dueAt and 3 purpose; -1
        // ends the loop and any other index throws UnknownFieldException.
        while (reading != 0) {
            int index = composite.w(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                throw new kotlinx.serialization.UnknownFieldException(index);
                            }
                            purpose = composite.l(descriptor, 3);
                            seen |= 8;
                            continue;
                        }
                        // The current dueAt is passed back in with each read, so a repeated index
                        // receives the value from the earlier one.
                        dueAt = (String) composite.C(descriptor, 2, D6.q0_2.a, dueAt);
                        seen |= 4;
                        continue;
                    }
                    title = composite.l(descriptor, 1);
                    seen |= 2;
                    continue;
                }
                assignmentId = composite.l(descriptor, 0);
                seen |= 1;
                continue;
            }
            reading = 0;
        }
        composite.c(descriptor);
        // Example masks: all four fields give 15; input without dueAt gives 11, with dueAt left
        // null.
        return new LearningUpcomingAssignment(seen, assignmentId, title, dueAt, purpose);
    }

    @Override
    public final B6.g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(C6.d_2 encoder, Object o) {
        LearningUpcomingAssignment value = (LearningUpcomingAssignment) o;
        B6.g_2 descriptor = LearningUpcomingAssignmentSerializer.descriptor;
        C6.b_2 composite = encoder.b(descriptor);
        R2.F_2 output = (R2.F_2) composite;
        output.A(descriptor, 0, value.assignmentId);
        output.A(descriptor, 1, value.title);
        // The optional due date is written only when set or when defaults are encoded.
        boolean shouldEncode = output.r(descriptor);
        String dueAt = value.dueAt;
        // Example: a null dueAt with shouldEncode false skips index 2, and decoding that output
        // later yields a mask of 11.
        if (shouldEncode || dueAt != null) {
            output.l(descriptor, 2, D6.q0_2.a, dueAt);
        }
        output.A(descriptor, 3, value.purpose);
        composite.c(descriptor);
    }

    @Override
    public final z6.a_2[] typeParametersSerializers() {
        return D6.c0_2.b;
    }
}
