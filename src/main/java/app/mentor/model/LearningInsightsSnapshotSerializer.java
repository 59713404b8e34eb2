/*
 * Converts LearningInsightsSnapshot to and from its eighteen-field serialized form. A descriptor
 * built once lists the field names by index, and childSerializers, deserialize and serialize all
 * address fields by those same indices. The list-valued fields 11 to 15 use the serializers held
 * in LearningInsightsSnapshot.childSerializers. Decoding accepts fields in any order and records
 * each one in a bitmask handed to the snapshot's constructor, while encoding writes every field in
 * index order.
 */
package app.mentor.model;

import java.util.List;

public final class LearningInsightsSnapshotSerializer implements D6.F_2 {
    /**
     * The descriptor below is built with this instance, so static order matters: INSTANCE is
     * assigned before the static block runs.
     */
    public static final LearningInsightsSnapshotSerializer INSTANCE = new LearningInsightsSnapshotSerializer();
    private static final B6.g_2 descriptor;

    static {
        // Registers the eighteen field names in index order. The position of each m call is the
        // index every method below uses, so inserting or reordering names shifts all of them.
        // Every field here passes false as the second argument, while dueAt in the
        // upcoming-assignment descriptor passes true.
        D6.e0_2 generated = new D6.e0_2("com.evlalio.clinicalmentor.model.backend.LearningInsightsSnapshot", INSTANCE, 18);
        generated.m("schemaVersion", false);
        generated.m("generatedAt", false);
        generated.m("asOf", false);
        generated.m("rotationId", false);
        generated.m("role", false);
        generated.m("dimension", false);
        generated.m("policy", false);
        generated.m("definition", false);
        generated.m("studentCount", false);
        generated.m("categoryCounts", false);
        generated.m("activityCounts", false);
        generated.m("students", false);
        generated.m("areas", false);
        generated.m("rows", false);
        generated.m("nextSteps", false);
        generated.m("upcomingAssignments", false);
        generated.m("excluded", false);
        generated.m("flashcards", false);
        descriptor = generated;
    }

    @Override
    public final z6.a_2[] childSerializers() {
        // Slots 11 to 15 take the entries LearningInsightsSnapshot.childSerializers holds at the
        // same indices. serialize and deserialize read from that same array.
        z6.a_2[] fieldSerializers = LearningInsightsSnapshot.childSerializers;
        z6.a_2 studentsSerializer = fieldSerializers[11];
        z6.a_2 areasSerializer = fieldSerializers[12];
        z6.a_2 rowsSerializer = fieldSerializers[13];
        z6.a_2 nextStepsSerializer = fieldSerializers[14];
        z6.a_2 upcomingSerializer = fieldSerializers[15];
        // Slot order must follow the descriptor: 0 and 8 are the int fields, 1 to 3 are the
        // strings, and each remaining slot holds the serializer that deserialize and serialize use
        // at that index.
        z6.a_2[] serializers = new z6.a_2[18];
        // The same int serializer object fills slot 0 here and slot 8 below.
        D6.M intSerializer = (D6.M) (serializers[0] = D6.M.a);
        D6.q0_2 stringSerializer = D6.q0_2.a;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        serializers[3] = stringSerializer;
        serializers[4] = LearningRoleSpec.LEARNING_ROLE;
        serializers[5] = LearningDimension.LEARNING;
        // Policy, definition and category counts go through z6.a_2.wrap, whereas activity counts,
        // excluded and flashcards use their serializers directly; deserialize and serialize pass
        // the bare INSTANCE for all six.
        serializers[6] = z6.a_2.wrap(LearningPolicySerializer.INSTANCE);
        serializers[7] = z6.a_2.wrap(LearningDefinitionSerializer.INSTANCE);
        serializers[8] = intSerializer;
        serializers[9] = z6.a_2.wrap(LearningCategoryCountsSerializer.INSTANCE);
        serializers[10] = LearningActivityCountsSerializer.INSTANCE;
        serializers[11] = studentsSerializer;
        serializers[12] = areasSerializer;
        serializers[13] = rowsSerializer;
        serializers[14] = nextStepsSerializer;
        serializers[15] = upcomingSerializer;
        serializers[16] = LearningExcludedSerializer.INSTANCE;
        serializers[17] = LearningFlashcardNoteSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public final Object deserialize(C6.c_2 decoder) {
        B6.g_2 descriptor = LearningInsightsSnapshotSerializer.descriptor;
        C6.a_2 composite = decoder.b(descriptor);
        z6.a_2[] fieldSerializers = LearningInsightsSnapshot.childSerializers;
        LearningCategoryCounts categoryCounts = null;
        List areas = null;
        List students = null;
        LearningActivityCounts activityCounts = null;
        LearningExcluded excluded = null;
        List upcomingAssignments = null;
        List nextSteps = null;
        List rows = null;
        LearningFlashcardNote flashcards = null;
        ClinicalPerformanceRecord dimension = null;
        LearningPolicy policy = null;
        LearningDefinition definition = null;
        String rotationId = null;
        String asOf = null;
        String generatedAt = null;
        LearningMappingItem2 role = null;
        // Bit i is set when field i is read; with all eighteen fields present, seen ends as
        // 0x3FFFF, which is 262143.
        int seen = 0;
        int studentCount = 0;
        int schemaVersion = 0;
        // Loop flag; an index of -1 from composite.w clears it and ends the read.
        int reading = 1;
        while (reading != 0) {
            int index = composite.w(descriptor);
            int bit;
            // Cases 0 to 14 set their bit inline and continue. Cases 15 to 17 pick the bit 32768,
            // 65536 or 131072, which is 1 shifted left by the index, and fall through to the
            // shared seen update after the switch.
            switch (index) {
                case -1:
                    reading = 0;
                    continue;
                case 0:
                    schemaVersion = composite.y(descriptor, 0);
                    seen |= 1;
                    continue;
                case 1:
                    generatedAt = composite.l(descriptor, 1);
                    seen |= 2;
                    continue;
                case 2:
                    asOf = composite.l(descriptor, 2);
                    seen |= 4;
                    continue;
                case 3:
                    rotationId = composite.l(descriptor, 3);
                    seen |= 8;
                    continue;
                case 4:
                    // Object fields are read with the matching serializer and the value read so
                    // far, so a repeated field index passes its earlier value back in.
                    role = (LearningMappingItem2) composite.n(descriptor, 4, LearningRoleSpec.LEARNING_ROLE, role);
                    seen |= 0x10;
                    continue;
                case 5:
                    dimension = (ClinicalPerformanceRecord) composite.n(descriptor, 5, LearningDimension.LEARNING, dimension);
                    seen |= 0x20;
                    continue;
                case 6:
                    policy = (LearningPolicy) composite.n(descriptor, 6, LearningPolicySerializer.INSTANCE, policy);
                    seen |= 0x40;
                    continue;
                case 7:
                    definition = (LearningDefinition) composite.n(descriptor, 7, LearningDefinitionSerializer.INSTANCE, definition);
                    seen |= 0x80;
                    continue;
                case 8:
                    studentCount = composite.y(descriptor, 8);
                    seen |= 0x100;
                    continue;
                case 9:
                    categoryCounts = (LearningCategoryCounts) composite.n(descriptor, 9, LearningCategoryCountsSerializer.INSTANCE, categoryCounts);
                    seen |= 0x200;
                    continue;
                case 10:
                    activityCounts = (LearningActivityCounts) composite.n(descriptor, 10, LearningActivityCountsSerializer.INSTANCE, activityCounts);
                    seen |= 0x400;
                    continue;
                case 11:
                    students = (List) composite.n(descriptor, 11, fieldSerializers[11], students);
                    seen |= 0x800;
                    continue;
                case 12:
                    areas = (List) composite.n(descriptor, 12, fieldSerializers[12], areas);
                    seen |= 0x1000;
                    continue;
                case 13:
                    rows = (List) composite.n(descriptor, 13, fieldSerializers[13], rows);
                    seen |= 0x2000;
                    continue;
                case 14:
                    nextSteps = (List) composite.n(descriptor, 14, fieldSerializers[14], nextSteps);
                    seen |= 0x4000;
                    continue;
                case 15:
                    upcomingAssignments = (List) composite.n(descriptor, 15, fieldSerializers[15], upcomingAssignments);
                    bit = 32768;
                    break;
                case 16:
                    excluded = (LearningExcluded) composite.n(descriptor, 16, LearningExcludedSerializer.INSTANCE, excluded);
                    bit = 65536;
                    break;
                case 17:
                    flashcards = (LearningFlashcardNote) composite.n(descriptor, 17, LearningFlashcardNoteSerializer.INSTANCE, flashcards);
                    bit = 131072;
                    break;
                default:
                    // Any index outside 0 to 17 aborts decoding with an UnknownFieldException
                    // carrying that index.
                    throw new kotlinx.serialization.UnknownFieldException(index);
            }
            seen |= bit;
        }
        // Runs only after the loop ends, with the same descriptor that was passed to decoder.b at
        // the start.
        composite.c(descriptor);
        // Fields the input never supplied arrive as null or 0, with their bits clear in seen, and
        // the constructor receives them in descriptor order after the mask.
        return new LearningInsightsSnapshot(seen, schemaVersion, generatedAt, asOf, rotationId, role, dimension, policy, definition, studentCount, categoryCounts, activityCounts, students, areas, rows, nextSteps, upcomingAssignments, excluded, flashcards);
    }

    @Override
    public final B6.g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(C6.d_2 encoder, Object o) {
        LearningInsightsSnapshot value = (LearningInsightsSnapshot) o;
        B6.g_2 descriptor = LearningInsightsSnapshotSerializer.descriptor;
        C6.b_2 composite = encoder.b(descriptor);
        // The composite returned by encoder.b must be an R2.F_2, or this cast throws
        // ClassCastException.
        R2.F_2 output = (R2.F_2) composite;
        // Int fields use x with the index first and the descriptor last, unlike A and z, which
        // take the descriptor first; slot 8 follows the same pattern.
        output.x(0, value.schemaVersion, descriptor);
        output.A(descriptor, 1, value.generatedAt);
        output.A(descriptor, 2, value.asOf);
        output.A(descriptor, 3, value.rotationId);
        // No field is conditional here: each object field goes to z at its index without a check,
        // unlike dueAt in the upcoming-assignment serializer.
        output.z(descriptor, 4, LearningRoleSpec.LEARNING_ROLE, value.role);
        output.z(descriptor, 5, LearningDimension.LEARNING, value.dimension);
        output.z(descriptor, 6, LearningPolicySerializer.INSTANCE, value.policy);
        output.z(descriptor, 7, LearningDefinitionSerializer.INSTANCE, value.definition);
        output.x(8, value.studentCount, descriptor);
        output.z(descriptor, 9, LearningCategoryCountsSerializer.INSTANCE, value.categoryCounts);
        output.z(descriptor, 10, LearningActivityCountsSerializer.INSTANCE, value.activityCounts);
        // Reads the same shared array that deserialize and childSerializers use, so slots 11 to 15
        // encode and decode their lists with one serializer per field.
        z6.a_2[] fieldSerializers = LearningInsightsSnapshot.childSerializers;
        output.z(descriptor, 11, fieldSerializers[11], value.students);
        output.z(descriptor, 12, fieldSerializers[12], value.areas);
        output.z(descriptor, 13, fieldSerializers[13], value.rows);
        output.z(descriptor, 14, fieldSerializers[14], value.nextSteps);
        output.z(descriptor, 15, fieldSerializers[15], value.upcomingAssignments);
        output.z(descriptor, 16, LearningExcludedSerializer.INSTANCE, value.excluded);
        output.z(descriptor, 17, LearningFlashcardNoteSerializer.INSTANCE, value.flashcards);
        composite.c(descriptor);
    }

    @Override
    public final z6.a_2[] typeParametersSerializers() {
        return D6.c0_2.b;
    }
}
