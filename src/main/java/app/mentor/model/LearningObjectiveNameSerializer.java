/*
 * Encodes and decodes LearningObjectiveName as a two-element structure: a required id at index 0
 * and an optional statement at index 1. The static initializer builds the single INSTANCE and the
 * descriptor that every method shares. deserialize records the elements it read as bit values 1
 * and 2 and passes them with the values to the LearningObjectiveName constructor; serialize always
 * writes id and writes statement only when it is non-null or defaults are encoded.
 */
package app.mentor.model;

public final class LearningObjectiveNameSerializer implements D6.F_2 {

    public static final LearningObjectiveNameSerializer INSTANCE;
    private static final B6.g_2 descriptor;

    static {
        LearningObjectiveNameSerializer learningObjectiveNameSerializer = new LearningObjectiveNameSerializer();
        INSTANCE = learningObjectiveNameSerializer;
        D6.e0_2 descriptorBuilder = new D6.e0_2("com.evlalio.clinicalmentor.model.backend.LearningObjectiveName", learningObjectiveNameSerializer, 2);
        descriptorBuilder.m("id", false);
        // statement is registered as optional, matching the R2.h_2.d wrapper in childSerializers
        // and the null check in serialize.
        descriptorBuilder.m("statement", true);
        descriptor = descriptorBuilder;
    }

    @Override
    public final z6.a_2[] childSerializers() {
        D6.q0_2 stringSerializer = D6.q0_2.a;
        return new z6.a_2[]{stringSerializer, R2.h_2.d(stringSerializer)};
    }

    @Override
    public final Object deserialize(C6.c_2 decoder) {
        B6.g_2 serialDescriptor = descriptor;
        C6.a_2 composite = decoder.b(serialDescriptor);
        String id = null;
        boolean reading = true;
        int seen = 0;
        String statement = null;
        while (reading) {
            // Indices may arrive in any order until -1; a payload holding only id ends with seen =
            // 1 and statement left null.
            int index = composite.w(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                id = composite.l(serialDescriptor, 0);
                seen |= 1;
            } else {
                // Any index other than -1, 0 or 1 raises UnknownFieldException.
                if (index != 1) {
                    throw new kotlinx.serialization.UnknownFieldException(index);
                }
                statement = (String) composite.C(serialDescriptor, 1, D6.q0_2.a, statement);
                seen |= 2;
            }
        }
        composite.c(serialDescriptor);
        return new LearningObjectiveName(seen, id, statement);
    }

    @Override
    public final B6.g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(C6.d_2 encoder, Object obj) {
        LearningObjectiveName value = (LearningObjectiveName) obj;
        Y5.k_2.f(value, "value");
        B6.g_2 serialDescriptor = descriptor;
        C6.b_2 composite = encoder.b(serialDescriptor);
        ((R2.F_2) composite).A(serialDescriptor, 0, value.id);
        // The optional statement is written when non-null or when defaults must be encoded
        boolean encodeDefault = ((R2.F_2) composite).r(serialDescriptor);
        String statement = value.statement;
        // Example: with statement null and r returning false, index 1 is omitted, so decoding that
        // output yields seen = 1.
        if (encodeDefault || statement != null) {
            ((R2.F_2) composite).l(serialDescriptor, 1, D6.q0_2.a, statement);
        }
        composite.c(serialDescriptor);
    }

    @Override
    public final z6.a_2[] typeParametersSerializers() {
        return D6.c0_2.b;
    }
}
