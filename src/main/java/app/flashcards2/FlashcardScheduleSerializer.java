/*
 * Converts a FlashcardSchedule to and from eleven indexed elements, cardID at index 0 through
 * schedulerVersion at index 10. The static descriptor fixes the element names and order, and
 * childSerializers, deserialize and serialize must use the same indices. deserialize reads
 * elements in whatever order the decoder reports them and records each one in a seen bitmask. It
 * then passes that mask to the FlashcardSchedule constructor, which enforces the required
 * elements. serialize writes the elements in index order and may leave out lastReviewedAt.
 */
package app.flashcards2;

import model.ClassCodeRequest;

public final class FlashcardScheduleSerializer implements D6.F_2 {
    public static final FlashcardScheduleSerializer INSTANCE = new FlashcardScheduleSerializer();
    private static final B6.g_2 descriptor;

    @Override
    public final z6.a_2[] childSerializers() {
        // Takes the state serializer from FlashcardSchedule.serializers, so element 1 uses the
        // same serializer here as in deserialize and serialize.
        z6.a_2 stateSerializer = FlashcardSchedule.serializers[1];
        y6.g_2 timestampSerializer = y6.g_2.a;
        z6.a_2 timestampNullableSerializer = R2.h_2.d(timestampSerializer);
        z6.a_2[] serializers = new z6.a_2[11];
        // Element 0 goes through FlashcardId.INSTANCE, matching deserialize and serialize, where
        // cardId travels wrapped in a ClassCodeRequest.
        serializers[0] = z6.a_2.wrap(FlashcardId.INSTANCE);
        serializers[1] = stateSerializer;
        // Stability and difficulty, elements 2 and 3, share one serializer, and the four integer
        // counters at 4 to 7 share another.
        serializers[3] = serializers[2] = D6.v_2.a;
        D6.M intSerializer = D6.M.a;
        serializers[4] = intSerializer;
        serializers[5] = intSerializer;
        serializers[6] = intSerializer;
        serializers[7] = intSerializer;
        serializers[8] = timestampNullableSerializer;
        serializers[9] = timestampSerializer;
        serializers[10] = D6.q0_2.a;
        return serializers;
    }

    @Override
    public final Object deserialize(C6.c_2 decoder) {
        B6.g_2 descriptor = FlashcardScheduleSerializer.descriptor;
        C6.a_2 compositeDecoder = decoder.b(descriptor);
        z6.a_2[] serializers = FlashcardSchedule.serializers;
        boolean reading = true;
        double stability = 0.0;
        double difficulty = 0.0;
        kotlinx.datetime.Instant lastReviewedAt = null;
        kotlinx.datetime.Instant dueAt = null;
        // Each bit of seen marks an element index that was decoded.
        int seen = 0;
        String cardId = null;
        FlashcardScheduleState state = null;
        int elapsedDays = 0;
        int scheduledDays = 0;
        int repetitions = 0;
        int lapses = 0;
        String schedulerVersion = null;

        while (reading) {
            // The loop asks for the next element index and stops only on -1, so elements may
            // arrive in any order and each one sets its own seen bit.
            int index = compositeDecoder.w(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    {
                        // The value arrives wrapped in a ClassCodeRequest and is unwrapped to its
                        // value string; a cardId decoded earlier is passed back in, wrapped the
                        // same way.
                        ClassCodeRequest cardIdValue = (ClassCodeRequest) compositeDecoder.n(descriptor, 0, FlashcardId.INSTANCE, cardId != null ? new ClassCodeRequest(cardId) : null);
                        cardId = cardIdValue != null ? cardIdValue.value : null;
                        seen |= 1;
                        continue;
                    }
                case 1:
                    state = (FlashcardScheduleState) compositeDecoder.n(descriptor, 1, serializers[1], state);
                    seen |= 2;
                    continue;
                case 2:
                    stability = compositeDecoder.A(descriptor, 2);
                    seen |= 4;
                    continue;
                case 3:
                    difficulty = compositeDecoder.A(descriptor, 3);
                    seen |= 8;
                    continue;
                case 4:
                    elapsedDays = compositeDecoder.y(descriptor, 4);
                    seen |= 16;
                    continue;
                case 5:
                    scheduledDays = compositeDecoder.y(descriptor, 5);
                    seen |= 32;
                    continue;
                case 6:
                    repetitions = compositeDecoder.y(descriptor, 6);
                    seen |= 64;
                    continue;
                case 7:
                    lapses = compositeDecoder.y(descriptor, 7);
                    seen |= 128;
                    continue;
                case 8:
                    lastReviewedAt = (kotlinx.datetime.Instant) compositeDecoder.C(descriptor, 8, y6.g_2.a, lastReviewedAt);
                    seen |= 256;
                    continue;
                case 9:
                    dueAt = (kotlinx.datetime.Instant) compositeDecoder.n(descriptor, 9, y6.g_2.a, dueAt);
                    seen |= 512;
                    continue;
                case 10:
                    schedulerVersion = compositeDecoder.l(descriptor, 10);
                    seen |= 1024;
                    continue;
                default:
                    // Any index beyond 10 ends decoding with UnknownFieldException.
                    throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }

        // The decoder is finished before the schedule is built, so a missing required element is
        // reported only after all input has been read.
        compositeDecoder.c(descriptor);
        // Elements that were never seen keep the initial values above, and the constructor rejects
        // the result unless every bit except 256 is set.
        return new FlashcardSchedule(seen, cardId, state, stability, difficulty, elapsedDays, scheduledDays, repetitions, lapses, lastReviewedAt, dueAt, schedulerVersion);
    }

    @Override
    public final B6.g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(C6.d_2 encoder, Object value) {
        FlashcardSchedule schedule = (FlashcardSchedule) value;
        Y5.k_2.f(schedule, "value");
        B6.g_2 descriptor = FlashcardScheduleSerializer.descriptor;
        C6.b_2 compositeEncoder = encoder.b(descriptor);
        R2.F_2 elementEncoder = (R2.F_2) compositeEncoder;

        elementEncoder.z(descriptor, 0, FlashcardId.INSTANCE, new ClassCodeRequest(schedule.cardId));
        elementEncoder.z(descriptor, 1, FlashcardSchedule.serializers[1], schedule.state);
        elementEncoder.u(descriptor, 2, schedule.stability);
        elementEncoder.u(descriptor, 3, schedule.difficulty);
        elementEncoder.x(4, schedule.elapsedDays, descriptor);
        elementEncoder.x(5, schedule.scheduledDays, descriptor);
        elementEncoder.x(6, schedule.repetitions, descriptor);
        elementEncoder.x(7, schedule.lapses, descriptor);
        // lastReviewedAt is written when elementEncoder.r returns true or the value is non-null. A
        // skipped element decodes back to null because bit 256 is the one bit the deserializing
        // constructor allows to be missing.
        boolean encodeDefaults = elementEncoder.r(descriptor);
        kotlinx.datetime.Instant lastReviewedAt = schedule.lastReviewedAt;
        if (encodeDefaults || lastReviewedAt != null) {
            elementEncoder.l(descriptor, 8, y6.g_2.a, lastReviewedAt);
        }

        elementEncoder.z(descriptor, 9, y6.g_2.a, schedule.dueAt);
        elementEncoder.A(descriptor, 10, schedule.schedulerVersion);
        compositeEncoder.c(descriptor);
    }

    @Override
    public final z6.a_2[] typeParametersSerializers() {
        return D6.c0_2.b;
    }

    static {
        // Declares eleven elements, matching the eleven slots in childSerializers and the indices
        // 0 to 10 used in deserialize and serialize.
        D6.e0_2 serialDescriptor = new D6.e0_2("com.evlalio.clinicalmentor.model.flashcards.FlashcardSchedule", INSTANCE, 11);
        // The encoded name is cardID while the field is cardId; renaming this element changes the
        // encoded form.
        serialDescriptor.m("cardID", false);
        serialDescriptor.m("state", false);
        serialDescriptor.m("stability", false);
        serialDescriptor.m("difficulty", false);
        serialDescriptor.m("elapsedDays", false);
        serialDescriptor.m("scheduledDays", false);
        serialDescriptor.m("repetitions", false);
        serialDescriptor.m("lapses", false);
        // Only this element gets true, matching the one optional bit in the deserializing
        // constructor's mask.
        serialDescriptor.m("lastReviewedAt", true);
        serialDescriptor.m("dueAt", false);
        serialDescriptor.m("schedulerVersion", false);
        descriptor = serialDescriptor;
    }
}
