/*
 * Serializes LearningFollowUpPage. A static descriptor lists six elements; deserialize reads them
 * into locals while recording which ones it saw, and serialize writes them back, sometimes
 * skipping nextOffset. childSerializers, the deserialize switch and the serialize writes all use
 * the descriptor's index order, so the element order must stay the same in all four places.
 */
package app.mentor.model;

import java.util.List;

public final class LearningFollowUpPageSerializer implements D6.F_2 {
    public LearningFollowUpPageSerializer() {
    }

    private static final B6.g_2 descriptor;

    static {
        // The instance is created first because the descriptor takes it as an argument.
        LearningFollowUpPageSerializer serializer = new LearningFollowUpPageSerializer();
        instance = serializer;
        D6.e0_2 pluginDescriptor = new D6.e0_2(
                "com.evlalio.clinicalmentor.model.backend.LearningFollowUpPage", serializer,
                6);
        // Element names are in index order 0 to 5. Among them, nextOffset alone gets true as the
        // second argument.
        pluginDescriptor.m("schemaVersion", false);
        pluginDescriptor.m("totalCount", false);
        pluginDescriptor.m("returnedCount", false);
        pluginDescriptor.m("offset", false);
        pluginDescriptor.m("nextOffset", true);
        pluginDescriptor.m("records", false);
        descriptor = pluginDescriptor;
    }


    public z6.a_2[] childSerializers() {
        // Slots 0 to 3 reuse the single int serializer. Slot 4 wraps it through R2.h_2.d for
        // nextOffset, and slot 5 is taken from the page's own field serializers for records.
        z6.a_2[] pageSerializers = LearningFollowUpPage.fieldSerializers;
        D6.M intSerializer = D6.M.a;
        return new z6.a_2[]{intSerializer, intSerializer, intSerializer, intSerializer,
                R2.h_2.d(intSerializer), pageSerializers[5]};
    }

    public LearningFollowUpPage deserialize(C6.c_2 decoder) {
        B6.g_2 serialDescriptor = descriptor;
        C6.a_2 input = decoder.b(serialDescriptor);
        z6.a_2[] pageSerializers = LearningFollowUpPage.fieldSerializers;
        // The int fields start at 0, and nextOffset and records start at null; these are the
        // values that reach the page constructor for any element the input leaves out.
        boolean reading = true;
        int schemaVersion = 0;
        int totalCount = 0;
        int returnedCount = 0;
        int offset = 0;
        Integer nextOffset = null;
        List records = null;

        // one bit per property that was present in the input
        int seenFields = 0;
        // Loops until the index is -1, and any index other than -1 to 5 throws
        // UnknownFieldException. For example, input with every element except nextOffset sets
        // 1+2+4+8+32 = 47 and leaves nextOffset null.
        while (reading) {
            int index = input.w(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    schemaVersion = input.y(serialDescriptor, 0);
                    seenFields |= 1;
                    break;
                case 1:
                    totalCount = input.y(serialDescriptor, 1);
                    seenFields |= 2;
                    break;
                case 2:
                    returnedCount = input.y(serialDescriptor, 2);
                    seenFields |= 4;
                    break;
                case 3:
                    offset = input.y(serialDescriptor, 3);
                    seenFields |= 8;
                    break;
                case 4:
                    nextOffset = (Integer) input
                            .C(serialDescriptor, 4, D6.M.a, nextOffset);
                    seenFields |= 16;
                    break;
                case 5:
                    records = (List) input
                            .n(serialDescriptor, 5, pageSerializers[5], records);
                    seenFields |= 32;
                    break;
                default:
                    throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }

        // input.c runs before the page is built. The seen mask goes to the page constructor along
        // with the values.
        input.c(serialDescriptor);
        return new LearningFollowUpPage(seenFields, schemaVersion, totalCount, returnedCount, offset, nextOffset,
                records);
    }

    public void serialize(C6.d_2 encoder, Object o) {
        LearningFollowUpPage value = (LearningFollowUpPage) o;
        Y5.k_2.f(value, "value");
        B6.g_2 serialDescriptor = descriptor;
        C6.b_2 composite = encoder.b(serialDescriptor);
        // output and composite are the same object; the cast gives access to the x, r, l and z
        // calls used below.
        R2.F_2 output = (R2.F_2) composite;
        output.x(0, value.schemaVersion, serialDescriptor);
        output.x(1, value.totalCount, serialDescriptor);
        output.x(2, value.returnedCount, serialDescriptor);
        output.x(3, value.offset, serialDescriptor);
        // nextOffset is optional and may be left out when it is null
        if (output.r(serialDescriptor) || value.nextOffset != null) {
            output.l(serialDescriptor, 4, D6.M.a, value.nextOffset);
        }

        output.z(serialDescriptor, 5, LearningFollowUpPage.fieldSerializers[5], value.records);
        composite.c(serialDescriptor);
    }

    public z6.a_2[] typeParametersSerializers() {
        return D6.c0_2.b;
    }

    public B6.g_2 getDescriptor() {
        return descriptor;
    }

    public static final LearningFollowUpPageSerializer instance;
    // Callers read the same object under this name.
    public static final LearningFollowUpPageSerializer INSTANCE = instance;
}
