/*
 * Converts LearningWindow values to and from a serialized form with four elements in a fixed
 * order: kind, days, from and to. Reading loops over element indices, records each element it sees
 * as a bit in a mask, and passes the values and the mask to the LearningWindow constructor.
 * Writing always emits kind and to, and emits days and from only when the condition below holds.
 * The index order must agree across the descriptor, childSerializers, deserialize and serialize.
 */
package app.mentor.model;

import kotlin.jvm.internal.Intrinsics;

public final class LearningWindowSerializer implements D6.F_2 {
    public static final LearningWindowSerializer INSTANCE = new LearningWindowSerializer();
    private static final B6.g_2 descriptor;

    static {
        D6.e0_2 windowDescriptor = new D6.e0_2("com.example.clinicalmentor.model.backend.LearningWindow", INSTANCE, 4);
        windowDescriptor.m("kind", false);
        // days and from are the two elements declared with true, and they are the two elements
        // that serialize can leave out.
        windowDescriptor.m("days", true);
        windowDescriptor.m("from", true);
        windowDescriptor.m("to", false);
        descriptor = windowDescriptor;
    }

    @Override
    public final z6.a_2 [] childSerializers() {
        D6.q0_2 stringSerializer = D6.q0_2.a;
        // Entries follow the descriptor's indices: kind and to use the string serializer directly,
        // while days and from use wrapped serializers.
        return new z6.a_2 [] {stringSerializer, R2.h_2.d(D6.M.a), R2.h_2.d(stringSerializer), stringSerializer};
    }

    @Override
    public final Object deserialize(C6.c_2 decoder) {
        B6.g_2 descriptor = LearningWindowSerializer.descriptor;
        C6.a_2 composite = decoder.b(descriptor);
        int decoding = 1;
        int seenMask = 0;
        Integer days = null;
        String kind = null;
        String from = null;
        String to = null;
        // Index -1 ends the loop, and indices 0 to 3 set mask bits 1, 2, 4 and 8. Input that holds
        // only kind and to therefore gives mask 9 and leaves days and from null. Any other index
        // throws UnknownFieldException.
        while (decoding != 0) {
            int elementIndex = composite.w(descriptor);
            if (elementIndex == -1) {
                decoding = 0;
            } else if (elementIndex == 0) {
                kind = composite.l(descriptor, 0);
                seenMask |= 1;
            } else if (elementIndex == 1) {
                days = (Integer)composite.C(descriptor, 1, D6.M.a, days);
                seenMask |= 2;
            } else if (elementIndex == 2) {
                from = (String)composite.C(descriptor, 2, D6.q0_2.a, from);
                seenMask |= 4;
            } else if (elementIndex == 3) {
                to = composite.l(descriptor, 3);
                seenMask |= 8;
            } else {
                throw new kotlinx.serialization.UnknownFieldException(elementIndex);
            }
        }
        composite.c(descriptor);
        // The argument order puts days before kind, unlike the element order, and must keep
        // following the LearningWindow constructor.
        return new LearningWindow(seenMask, days, kind, from, to);
    }

    @Override
    public final B6.g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(C6.d_2 encoder, Object object) {
        LearningWindow value = (LearningWindow)object;
        Intrinsics.checkNotNullParameter(value, "value");
        B6.g_2 descriptor = LearningWindowSerializer.descriptor;
        C6.b_2 composite = encoder.b(descriptor);
        R2.F_2 elementEncoder = (R2.F_2)composite;
        elementEncoder.A(descriptor, 0, value.kind);
        // optional elements are written only when non-null or when defaults are encoded
        if (elementEncoder.r(descriptor) || value.days != null) {
            elementEncoder.l(descriptor, 1, D6.M.a, value.days);
        }
        if (elementEncoder.r(descriptor) || value.from != null) {
            elementEncoder.l(descriptor, 2, D6.q0_2.a, value.from);
        }
        elementEncoder.A(descriptor, 3, value.to);
        composite.c(descriptor);
    }

    @Override
    public final z6.a_2 [] typeParametersSerializers() {
        return D6.c0_2.b;
    }
}
