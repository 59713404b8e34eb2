/*
 * Converts Choice values, which hold an id and a text, to and from the serialization format
 * through one shared INSTANCE and a two-element descriptor built in the static block. Decoding
 * accepts the fields in any order, records which arrived in a bitmask and passes it with the
 * locals to the Choice constructor. Encoding writes id only under a condition and writes text
 * every time.
 */
package curriculum;

public final class ChoiceSerializer implements D6.F_2 {
    public static final ChoiceSerializer INSTANCE;
    private static final B6.g_2 descriptor;

    @Override
    public final z6.a_2[] typeParametersSerializers() {
        return D6.c0_2.b;
    }

    static {
        ChoiceSerializer choiceSerializer = new ChoiceSerializer();
        INSTANCE = choiceSerializer;
        // Element order fixes the field indices used below, so id is 0 and text is 1; only id is
        // registered with the true flag.
        D6.e0_2 pluginDescriptor = new D6.e0_2("com.evlalio.clinicalmentor.authoring.CurriculumImportDraft.Choice", choiceSerializer, 2);
        pluginDescriptor.m("id", true);
        pluginDescriptor.m("text", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final z6.a_2[] childSerializers() {
        z6.a_2[] serializers = new z6.a_2[2];
        serializers[1] = serializers[0] = D6.q0_2.a;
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
        String id = null;
        String text = null;
        // Bit 1 marks id and bit 2 marks text, so a payload carrying only text ends with mask 2
        // and the constructor receives a null id.
        int mask = 0;
        boolean running = true;
        while (running) {
            int index = compositeDecoder.w(desc);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                id = compositeDecoder.l(desc, 0);
                mask |= 1;
            } else {
                if (index != 1) {
                    throw new kotlinx.serialization.UnknownFieldException(index);
                }
                text = compositeDecoder.l(desc, 1);
                mask |= 2;
            }
        }
        compositeDecoder.c(desc);
        return new Choice(mask, id, text);
    }

    @Override
    public final void serialize(C6.d_2 encoder, Object o) {
        Choice value = (Choice) o;
        B6.g_2 desc = descriptor;
        C6.b_2 compositeEncoder = encoder.b(desc);
        // When r(desc) is false, id is left out if it passes the Y5.k_2.a check against
        // R2.i_2.b(); text has no such condition.
        if (compositeEncoder.r(desc) || !Y5.k_2.a(value.id, R2.i_2.b())) {
            ((R2.F_2) compositeEncoder).A(desc, 0, value.id);
        }
        ((R2.F_2) compositeEncoder).A(desc, 1, value.text);
        compositeEncoder.c(desc);
    }
}
