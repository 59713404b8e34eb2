/*
 * Encodes and decodes LearningEvidencePage values element by element against a fixed descriptor of
 * thirteen named elements, of which areaKey and nextOffset are marked optional. The static
 * initializer builds the single INSTANCE and the descriptor once; childSerializers, deserialize
 * and serialize all rely on the same indices 0 to 12. deserialize collects a bitmask of the
 * indices it read and passes it with the decoded values to the LearningEvidencePage constructor.
 * serialize writes every element in index order, skipping an optional one only when it is null and
 * defaults are not being encoded.
 */
package app.mentor.model;

import java.util.List;

public final class LearningEvidencePageSerializer implements D6.F_2 {

    public static final LearningEvidencePageSerializer INSTANCE;
    private static final B6.g_2 descriptor;

    static {
        LearningEvidencePageSerializer learningEvidencePageSerializer = new LearningEvidencePageSerializer();
        INSTANCE = learningEvidencePageSerializer;
        // The builder receives this serializer and an element count of 13, which must match the
        // number of m calls below and the index range used by the other methods.
        D6.e0_2 descriptorBuilder = new D6.e0_2("com.evlalio.clinicalmentor.model.backend.LearningEvidencePage", learningEvidencePageSerializer, 13);
        // Each m call registers the next element name in index order, with true marking it
        // optional; adding, removing or moving a call shifts every later index, so
        // childSerializers, the deserialize cases, the seen bits and the serialize calls must
        // change with it.
        descriptorBuilder.m("schemaVersion", false);
        descriptorBuilder.m("rotationId", false);
        descriptorBuilder.m("studentId", false);
        // areaKey at index 3 is optional; childSerializers wraps its string serializer in
        // R2.h_2.d, and serialize may leave it out when null.
        descriptorBuilder.m("areaKey", true);
        descriptorBuilder.m("dimension", false);
        descriptorBuilder.m("evidenceRole", false);
        descriptorBuilder.m("evidenceSource", false);
        descriptorBuilder.m("asOf", false);
        descriptorBuilder.m("totalCount", false);
        descriptorBuilder.m("offset", false);
        descriptorBuilder.m("returnedCount", false);
        descriptorBuilder.m("nextOffset", true);
        descriptorBuilder.m("items", false);
        // The builder object itself is kept as the descriptor that getDescriptor returns and every
        // method passes to the decoder or encoder.
        descriptor = descriptorBuilder;
    }

    @Override
    public final z6.a_2[] childSerializers() {
        // Returns one serializer per element in index order; items at index 12 takes its
        // serializer from LearningEvidencePage.CHILD_SERIALIZERS, and areaKey and nextOffset use
        // R2.h_2.d around the string and int serializers.
        z6.a_2[] childSerializers = LearningEvidencePage.CHILD_SERIALIZERS;
        D6.M intSerializer = D6.M.a;
        D6.q0_2 stringSerializer = D6.q0_2.a;
        return new z6.a_2[]{intSerializer, stringSerializer, stringSerializer, R2.h_2.d(stringSerializer), LearningDimension.LEARNING, stringSerializer, stringSerializer, stringSerializer, intSerializer, intSerializer, intSerializer, R2.h_2.d(intSerializer), childSerializers[12]};
    }

    @Override
    public final Object deserialize(C6.c_2 decoder) {
        B6.g_2 serialDescriptor = descriptor;
        C6.a_2 composite = decoder.b(serialDescriptor);
        z6.a_2[] childSerializers = LearningEvidencePage.CHILD_SERIALIZERS;
        // Every local starts as null or 0, so an element never read reaches the constructor with
        // that default, together with seen showing it was absent.
        Integer nextOffset = null;
        List items = null;
        String rotationId = null;
        String studentId = null;
        String areaKey = null;
        ClinicalPerformanceRecord dimension = null;
        String evidenceRole = null;
        String evidenceSource = null;
        String asOf = null;
        int seen = 0;
        int schemaVersion = 0;
        int totalCount = 0;
        int offset = 0;
        int returnedCount = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.w(serialDescriptor);
            switch (index) {
                // -1 ends the loop; the composite is then closed and the page built.
                case -1:
                    reading = false;
                    break;
                case 0:
                    schemaVersion = composite.y(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    rotationId = composite.l(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    studentId = composite.l(serialDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    areaKey = (String) composite.C(serialDescriptor, 3, D6.q0_2.a, areaKey);
                    seen |= 8;
                    break;
                case 4:
                    dimension = (ClinicalPerformanceRecord) composite.n(serialDescriptor, 4, LearningDimension.LEARNING, dimension);
                    seen |= 16;
                    break;
                case 5:
                    evidenceRole = composite.l(serialDescriptor, 5);
                    seen |= 32;
                    break;
                case 6:
                    evidenceSource = composite.l(serialDescriptor, 6);
                    seen |= 64;
                    break;
                case 7:
                    asOf = composite.l(serialDescriptor, 7);
                    seen |= 128;
                    break;
                case 8:
                    totalCount = composite.y(serialDescriptor, 8);
                    seen |= 256;
                    break;
                case 9:
                    offset = composite.y(serialDescriptor, 9);
                    seen |= 512;
                    break;
                case 10:
                    returnedCount = composite.y(serialDescriptor, 10);
                    seen |= 1024;
                    break;
                case 11:
                    nextOffset = (Integer) composite.C(serialDescriptor, 11, D6.M.a, nextOffset);
                    seen |= 2048;
                    break;
                case 12:
                    items = (List) composite.n(serialDescriptor, 12, childSerializers[12], items);
                    seen |= 4096;
                    break;
                default:
                    // An index outside 0 to 12 raises UnknownFieldException instead of being
                    // skipped.
                    throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        composite.c(serialDescriptor);
        return new LearningEvidencePage(seen, schemaVersion, rotationId, studentId, areaKey, dimension, evidenceRole, evidenceSource, asOf, totalCount, offset, returnedCount, nextOffset, items);
    }

    @Override
    public final B6.g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(C6.d_2 encoder, Object obj) {
        // value goes through Y5.k_2.f before anything is written, then elements are written
        // strictly in index order 0 to 12: x for ints, A for strings, z and l for elements that
        // carry their own serializer.
        LearningEvidencePage value = (LearningEvidencePage) obj;
        Y5.k_2.f(value, "value");
        B6.g_2 serialDescriptor = descriptor;
        C6.b_2 composite = encoder.b(serialDescriptor);
        // The composite is cast to R2.F_2 to reach these writer methods; a composite of another
        // type fails here with ClassCastException.
        R2.F_2 writer = (R2.F_2) composite;
        writer.x(0, value.schemaVersion, serialDescriptor);
        writer.A(serialDescriptor, 1, value.rotationId);
        writer.A(serialDescriptor, 2, value.studentId);
        // Optional fields are written when non-null or when defaults must be encoded
        boolean encodeDefault = writer.r(serialDescriptor);
        String areaKey = value.areaKey;
        // Example: with areaKey null and r returning false, index 3 is not written at all; if r
        // returns true, l is still called, with the null value.
        if (encodeDefault || areaKey != null) {
            writer.l(serialDescriptor, 3, D6.q0_2.a, areaKey);
        }
        writer.z(serialDescriptor, 4, LearningDimension.LEARNING, value.dimension);
        writer.A(serialDescriptor, 5, value.evidenceRole);
        writer.A(serialDescriptor, 6, value.evidenceSource);
        writer.A(serialDescriptor, 7, value.asOf);
        writer.x(8, value.totalCount, serialDescriptor);
        writer.x(9, value.offset, serialDescriptor);
        writer.x(10, value.returnedCount, serialDescriptor);
        // nextOffset at index 11 follows the same rule as areaKey, with r asked again rather than
        // its earlier result reused.
        boolean encodeDefault2 = writer.r(serialDescriptor);
        Integer nextOffset = value.nextOffset;
        if (encodeDefault2 || nextOffset != null) {
            writer.l(serialDescriptor, 11, D6.M.a, nextOffset);
        }
        writer.z(serialDescriptor, 12, LearningEvidencePage.CHILD_SERIALIZERS[12], value.items);
        composite.c(serialDescriptor);
    }

    @Override
    public final z6.a_2[] typeParametersSerializers() {
        // Returns the shared D6.c0_2.b array, as LearningObjectiveNameSerializer also does.
        return D6.c0_2.b;
    }
}
