/*
 * Converts LearningPolicy values to and from the serialization format using a fixed descriptor of
 * 17 required elements: integer counts and day limits, double values and one time zone string.
 * deserialize reads elements in whatever order the decoder yields them, sets one mask bit per
 * element and passes the mask with all values to the LearningPolicy constructor; serialize writes
 * all 17 in index order. The descriptor, childSerializers and both methods must agree on every
 * element's index.
 */
package app.mentor.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class LearningPolicySerializer implements GeneratedSerializer {

    /**
     * Single shared instance; the descriptor below is created with it as its owner.
     */
    public static final LearningPolicySerializer INSTANCE = new LearningPolicySerializer();

    private static final SerialDescriptor descriptor;

    static {
        // Seventeen elements, each added with false for the optional flag, so none is optional;
        // the order here fixes the indices every method below uses.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.example.clinicalmentor.model.backend.LearningPolicy", INSTANCE, 17);
        serialDescriptor.addElement("version", false);
        serialDescriptor.addElement("minDistinctPreliminary", false);
        serialDescriptor.addElement("minDistinctStronger", false);
        serialDescriptor.addElement("minSessionsAttention", false);
        serialDescriptor.addElement("attentionBelowPercent", false);
        serialDescriptor.addElement("onTrackAtPercent", false);
        serialDescriptor.addElement("currentWindowQuestions", false);
        serialDescriptor.addElement("trendWindowQuestions", false);
        serialDescriptor.addElement("trendMinPerWindow", false);
        serialDescriptor.addElement("trendChangePoints", false);
        serialDescriptor.addElement("inactiveAfterDays", false);
        serialDescriptor.addElement("staleAfterDays", false);
        serialDescriptor.addElement("timeZone", false);
        serialDescriptor.addElement("followUpWindowDays", false);
        serialDescriptor.addElement("followUpMinQuestions", false);
        serialDescriptor.addElement("followUpChangePoints", false);
        serialDescriptor.addElement("accessGraceDaysAfterEnd", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slot i must hold the serializer for element i: ints at 0-3, 6-8, 10, 11, 13, 14 and 16;
        // doubles at 4, 5, 9 and 15; and the string at 12.
        KSerializer[] serializers = new KSerializer[17];
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        serializers[0] = intSerializer;
        serializers[1] = intSerializer;
        serializers[2] = intSerializer;
        serializers[3] = intSerializer;
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        serializers[4] = doubleSerializer;
        serializers[5] = doubleSerializer;
        serializers[6] = intSerializer;
        serializers[7] = intSerializer;
        serializers[8] = intSerializer;
        serializers[9] = doubleSerializer;
        serializers[10] = intSerializer;
        serializers[11] = intSerializer;
        serializers[12] = StringSerializer.INSTANCE;
        serializers[13] = intSerializer;
        serializers[14] = intSerializer;
        serializers[15] = doubleSerializer;
        serializers[16] = intSerializer;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = LearningPolicySerializer.descriptor;
        // Every element is read through this composite decoder until the loop ends, and
        // endStructure then closes it.
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // One bit per element read, checked by the LearningPolicy constructor
        int seen = 0;
        // Zero and null initial values remain only for elements the decoder never yields, and
        // their bits stay clear in seen.
        int version = 0;
        int minDistinctPreliminary = 0;
        int minDistinctStronger = 0;
        int minSessionsAttention = 0;
        int currentWindowQuestions = 0;
        int trendWindowQuestions = 0;
        int trendMinPerWindow = 0;
        int inactiveAfterDays = 0;
        int staleAfterDays = 0;
        int followUpWindowDays = 0;
        int followUpMinQuestions = 0;
        int accessGraceDaysAfterEnd = 0;
        double attentionBelowPercent = 0.0;
        double onTrackAtPercent = 0.0;
        double trendChangePoints = 0.0;
        double followUpChangePoints = 0.0;
        String timeZone = null;
        int reading = 1;
        // decodeElementIndex may return indices in any order; -1 is the kotlinx end marker and
        // stops the loop.
        while (reading != 0) {
            int index = composite.decodeElementIndex(descriptor);
            int bit;
            switch (index) {
                case -1:
                    reading = 0;
                    continue;
                // Each case reads with the typed decoder call for its index and sets bit 1 <<
                // index; for example, index 4 reads a double and sets 0x10.
                case 0:
                    version = composite.decodeIntElement(descriptor, 0);
                    seen |= 1;
                    continue;
                case 1:
                    minDistinctPreliminary = composite.decodeIntElement(descriptor, 1);
                    seen |= 2;
                    continue;
                case 2:
                    minDistinctStronger = composite.decodeIntElement(descriptor, 2);
                    seen |= 4;
                    continue;
                case 3:
                    minSessionsAttention = composite.decodeIntElement(descriptor, 3);
                    seen |= 8;
                    continue;
                case 4:
                    attentionBelowPercent = composite.decodeDoubleElement(descriptor, 4);
                    seen |= 0x10;
                    continue;
                case 5:
                    onTrackAtPercent = composite.decodeDoubleElement(descriptor, 5);
                    seen |= 0x20;
                    continue;
                case 6:
                    currentWindowQuestions = composite.decodeIntElement(descriptor, 6);
                    seen |= 0x40;
                    continue;
                case 7:
                    trendWindowQuestions = composite.decodeIntElement(descriptor, 7);
                    seen |= 0x80;
                    continue;
                case 8:
                    trendMinPerWindow = composite.decodeIntElement(descriptor, 8);
                    seen |= 0x100;
                    continue;
                case 9:
                    trendChangePoints = composite.decodeDoubleElement(descriptor, 9);
                    seen |= 0x200;
                    continue;
                case 10:
                    inactiveAfterDays = composite.decodeIntElement(descriptor, 10);
                    seen |= 0x400;
                    continue;
                case 11:
                    staleAfterDays = composite.decodeIntElement(descriptor, 11);
                    seen |= 0x800;
                    continue;
                case 12:
                    timeZone = composite.decodeStringElement(descriptor, 12);
                    seen |= 0x1000;
                    continue;
                case 13:
                    followUpWindowDays = composite.decodeIntElement(descriptor, 13);
                    seen |= 0x2000;
                    continue;
                case 14:
                    followUpMinQuestions = composite.decodeIntElement(descriptor, 14);
                    seen |= 0x4000;
                    continue;
                case 15:
                    followUpChangePoints = composite.decodeDoubleElement(descriptor, 15);
                    // Cases 15 and 16 break instead of continue, so their bits, 32768 (1 << 15)
                    // and 65536 (1 << 16), are ORed in by the statement after the switch.
                    bit = 32768;
                    break;
                case 16:
                    accessGraceDaysAfterEnd = composite.decodeIntElement(descriptor, 16);
                    bit = 65536;
                    break;
                default:
                    // Any index outside 0-16, other than -1, aborts decoding with
                    // UnknownFieldException.
                    throw new kotlinx.serialization.UnknownFieldException(index);
            }
            // Only cases 15 and 16 reach this line; every other case skips it with continue.
            seen |= bit;
        }
        composite.endStructure(descriptor);
        // With every element read, seen is 0x1FFFF (131071); a missing timeZone, for example,
        // leaves 131071 - 0x1000 = 126975.
        return new LearningPolicy(seen, version, minDistinctPreliminary, minDistinctStronger, minSessionsAttention, attentionBelowPercent, onTrackAtPercent, currentWindowQuestions, trendWindowQuestions, trendMinPerWindow, trendChangePoints, inactiveAfterDays, staleAfterDays, timeZone, followUpWindowDays, followUpMinQuestions, followUpChangePoints, accessGraceDaysAfterEnd);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The unchecked cast expects a LearningPolicy; any other type throws ClassCastException.
        LearningPolicy policy = (LearningPolicy) value;
        SerialDescriptor descriptor = LearningPolicySerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // Writes go through the encoder cast to R2.F_2, with one method for int elements, another
        // for doubles and a third for timeZone; each call passes the element index and the
        // descriptor.
        R2.F_2 writer = (R2.F_2) composite;
        // Elements are passed in index order 0 to 16 with no presence checks, so no field is
        // skipped.
        writer.x(0, policy.version, descriptor);
        writer.x(1, policy.minDistinctPreliminary, descriptor);
        writer.x(2, policy.minDistinctStronger, descriptor);
        writer.x(3, policy.minSessionsAttention, descriptor);
        writer.u(descriptor, 4, policy.attentionBelowPercent);
        writer.u(descriptor, 5, policy.onTrackAtPercent);
        writer.x(6, policy.currentWindowQuestions, descriptor);
        writer.x(7, policy.trendWindowQuestions, descriptor);
        writer.x(8, policy.trendMinPerWindow, descriptor);
        writer.u(descriptor, 9, policy.trendChangePoints);
        writer.x(10, policy.inactiveAfterDays, descriptor);
        writer.x(11, policy.staleAfterDays, descriptor);
        writer.A(descriptor, 12, policy.timeZone);
        writer.x(13, policy.followUpWindowDays, descriptor);
        writer.x(14, policy.followUpMinQuestions, descriptor);
        writer.u(descriptor, 15, policy.followUpChangePoints);
        writer.x(16, policy.accessGraceDaysAfterEnd, descriptor);
        // Closes the structure opened by beginStructure with the same descriptor.
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return D6.c0_2.b;
    }
}
