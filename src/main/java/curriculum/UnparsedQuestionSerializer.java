/*
 * Converts UnparsedQuestion values, which hold an id, text, reason and ItemOrigin, to and from the
 * serialization format through one shared INSTANCE and a four-element descriptor. Decoding accepts
 * the fields in any order, tracks which arrived in a bitmask and passes it with the locals to the
 * UnparsedQuestion constructor. Encoding writes id under a condition and writes the other three
 * every time, in index order.
 */
package curriculum;

public final class UnparsedQuestionSerializer implements D6.F_2 {
    public static final UnparsedQuestionSerializer INSTANCE;
    private static final B6.g_2 descriptor;

    @Override
    public final z6.a_2[] typeParametersSerializers() {
        return D6.c0_2.b;
    }

    static {
        UnparsedQuestionSerializer unparsedQuestionSerializer = new UnparsedQuestionSerializer();
        INSTANCE = unparsedQuestionSerializer;
        // Order sets the indices used below, from id at 0 through origin at 3; only id is flagged
        // true.
        D6.e0_2 pluginDescriptor = new D6.e0_2("com.evlalio.clinicalmentor.authoring.CurriculumImportDraft.UnparsedQuestion", unparsedQuestionSerializer, 4);
        pluginDescriptor.m("id", true);
        pluginDescriptor.m("text", false);
        pluginDescriptor.m("reason", false);
        pluginDescriptor.m("origin", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final z6.a_2[] childSerializers() {
        // Slots 0 to 2 share D6.q0_2.a for the three String fields and slot 3 holds
        // ItemOriginSerializer; deserialize uses the same pairing.
        z6.a_2[] serializers = new z6.a_2[4];
        D6.q0_2 stringSerializer = D6.q0_2.a;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        serializers[3] = ItemOriginSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public final B6.g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(C6.c_2 decoder) {
        B6.g_2 desc = descriptor;
        C6.a_2 compositeDecoder = decoder.b(desc);
        // Bits 1, 2, 4 and 8 mark id, text, reason and origin, so a complete payload yields 15 and
        // one missing reason yields 11.
        int mask = 0;
        String id = null;
        String text = null;
        String reason = null;
        ItemOrigin origin = null;
        boolean running = true;
        while (running) {
            int index = compositeDecoder.w(desc);
            if (index == -1) {
                running = false;
            } else if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            throw new kotlinx.serialization.UnknownFieldException(index);
                        }
                        origin = (ItemOrigin) compositeDecoder.n(desc, 3, ItemOriginSerializer.INSTANCE, origin);
                        mask |= 8;
                    } else {
                        reason = compositeDecoder.l(desc, 2);
                        mask |= 4;
                    }
                } else {
                    text = compositeDecoder.l(desc, 1);
                    mask |= 2;
                }
            } else {
                id = compositeDecoder.l(desc, 0);
                mask |= 1;
            }
        }
        compositeDecoder.c(desc);
        return new UnparsedQuestion(mask, id, text, reason, origin);
    }

    @Override
    public final void serialize(C6.d_2 encoder, Object o) {
        UnparsedQuestion value = (UnparsedQuestion) o;
        B6.g_2 desc = descriptor;
        C6.b_2 compositeEncoder = encoder.b(desc);
        // With r(desc) false, id is omitted when it passes the Y5.k_2.a check against R2.i_2.b().
        if (compositeEncoder.r(desc) || !Y5.k_2.a(value.id, R2.i_2.b())) {
            ((R2.F_2) compositeEncoder).A(desc, 0, value.id);
        }
        R2.F_2 output = (R2.F_2) compositeEncoder;
        output.A(desc, 1, value.text);
        output.A(desc, 2, value.reason);
        output.z(desc, 3, ItemOriginSerializer.INSTANCE, value.origin);
        compositeEncoder.c(desc);
    }
}
