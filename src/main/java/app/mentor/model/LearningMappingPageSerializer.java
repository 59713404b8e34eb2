/*
 * Reads and writes LearningMappingPage as nine indexed elements. The descriptor fixes each
 * element's name and index, childSerializers gives one serializer per index, and deserialize and
 * serialize both visit indices 0 to 8 in that order. deserialize records a bit for each element it
 * reads and passes the mask with the values to the LearningMappingPage constructor.
 */
package app.mentor.model;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class LearningMappingPageSerializer implements D6.F_2 {
    public static final LearningMappingPageSerializer INSTANCE = new LearningMappingPageSerializer();
    /**
     * Built once in the static block and returned by getDescriptor; both deserialize and serialize
     * address elements through it.
     */
    private static final B6.g_2 descriptor;

    static {
        // Declares nine elements, indices 0 to 8, in the order registered below; the first
        // argument is the serial name string.
        D6.e0_2 pageDescriptor = new D6.e0_2("com.evlalio.clinicalmentor.model.backend.LearningMappingPage", INSTANCE, 9);
        pageDescriptor.m("schemaVersion", false);
        pageDescriptor.m("totalCount", false);
        pageDescriptor.m("returnedCount", false);
        pageDescriptor.m("offset", false);
        // The only element registered with true; every other one is registered with false.
        pageDescriptor.m("nextOffset", true);
        pageDescriptor.m("topicId", false);
        pageDescriptor.m("topicTitle", false);
        pageDescriptor.m("objectives", false);
        pageDescriptor.m("items", false);
        descriptor = pageDescriptor;
    }

    @Override
    public final z6.a_2[] childSerializers() {
        // The array index matches the element index: four ints, a nullable int for nextOffset,
        // entries for topicId and topicTitle, then the objectives and items serializers taken from
        // LearningMappingPage.childSerializers, slots 7 and 8.
        z6.a_2[] pageSerializers = LearningMappingPage.childSerializers;
        D6.M intSerializer = D6.M.a;
        z6.a_2 nullableIntSerializer = R2.h_2.d(intSerializer);
        z6.a_2 objectivesSerializer = pageSerializers[7];
        z6.a_2 itemsSerializer = pageSerializers[8];
        return new z6.a_2[]{intSerializer, intSerializer, intSerializer, intSerializer, nullableIntSerializer, D6.q0_2.a, D6.q0_2.a, objectivesSerializer, itemsSerializer};
    }

    @Override
    public final Object deserialize(C6.c_2 decoder) {
        B6.g_2 descriptor = LearningMappingPageSerializer.descriptor;
        C6.a_2 input = decoder.b(descriptor);
        z6.a_2[] pageSerializers = LearningMappingPage.childSerializers;
        List items = null;
        Integer nextOffset = null;
        String topicId = null;
        String topicTitle = null;
        List objectives = null;
        boolean reading = true;
        // Bit mask of the elements that were present in the input.
        int seenFields = 0;
        int schemaVersion = 0;
        int totalCount = 0;
        int returnedCount = 0;
        int offset = 0;
        // Each index from 0 to 8 stores one value and sets bit 1 << index in seenFields.
        while (reading) {
            int index = input.w(descriptor);
            switch (index) {
                // -1 ends the loop; any index outside 0..8 throws UnknownFieldException.
                case -1:
                    reading = false;
                    continue;
                case 0:
                    schemaVersion = input.y(descriptor, 0);
                    seenFields |= 1;
                    continue;
                case 1:
                    totalCount = input.y(descriptor, 1);
                    seenFields |= 2;
                    continue;
                case 2:
                    returnedCount = input.y(descriptor, 2);
                    seenFields |= 4;
                    continue;
                case 3:
                    offset = input.y(descriptor, 3);
                    seenFields |= 8;
                    continue;
                case 4:
                    // The value read so far is passed back in, so a repeated element is combined
                    // with the earlier one rather than starting from null.
                    nextOffset = (Integer) input.C(descriptor, 4, D6.M.a, nextOffset);
                    seenFields |= 0x10;
                    continue;
                case 5:
                    topicId = input.l(descriptor, 5);
                    seenFields |= 0x20;
                    continue;
                case 6:
                    topicTitle = input.l(descriptor, 6);
                    seenFields |= 0x40;
                    continue;
                case 7:
                    objectives = (List) input.n(descriptor, 7, pageSerializers[7], objectives);
                    seenFields |= 0x80;
                    continue;
                case 8:
                    items = (List) input.n(descriptor, 8, pageSerializers[8], items);
                    seenFields |= 0x100;
                    continue;
                default:
                    throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        input.c(descriptor);
        // Example: input with every element except nextOffset yields seenFields 0x1EF, and
        // nextOffset stays null.
        return new LearningMappingPage(seenFields, schemaVersion, totalCount, returnedCount, offset, nextOffset, topicId, topicTitle, objectives, items);
    }

    @Override
    public final B6.g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(C6.d_2 encoder, Object value) {
        LearningMappingPage page = (LearningMappingPage) value;
        // Rejects a null value before anything is written.
        Intrinsics.checkNotNullParameter(page, "value");
        B6.g_2 descriptor = LearningMappingPageSerializer.descriptor;
        C6.b_2 output = encoder.b(descriptor);
        R2.F_2 elementOutput = (R2.F_2) output;
        elementOutput.x(0, page.schemaVersion, descriptor);
        elementOutput.x(1, page.totalCount, descriptor);
        elementOutput.x(2, page.returnedCount, descriptor);
        elementOutput.x(3, page.offset, descriptor);
        boolean encodeDefaults = elementOutput.r(descriptor);
        Integer nextOffset = page.nextOffset;
        // A null nextOffset is skipped unless encodeDefaults is true. deserialize copes with its
        // absence by leaving nextOffset null.
        if (encodeDefaults || nextOffset != null) {
            elementOutput.l(descriptor, 4, D6.M.a, nextOffset);
        }

        // The remaining elements are written unconditionally in index order, matching the
        // descriptor.
        elementOutput.A(descriptor, 5, page.topicId);
        elementOutput.A(descriptor, 6, page.topicTitle);
        z6.a_2[] pageSerializers = LearningMappingPage.childSerializers;
        elementOutput.z(descriptor, 7, pageSerializers[7], page.objectives);
        elementOutput.z(descriptor, 8, pageSerializers[8], page.items);
        output.c(descriptor);
    }

    @Override
    public final z6.a_2[] typeParametersSerializers() {
        return D6.c0_2.b;
    }
}
