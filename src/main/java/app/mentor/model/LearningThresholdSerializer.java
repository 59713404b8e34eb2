/*
 * Converts LearningThreshold to and from kotlinx formats as a flat record of eight required
 * numbers: two percentage doubles, five integer counts and a trailing double. deserialize reads
 * elements in any order into primitive locals and passes them, with a mask of which were seen, to
 * the LearningThreshold constructor. serialize always writes all eight in index order. The
 * descriptor, childSerializers and both methods share the same index numbering.
 */
package app.mentor.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class LearningThresholdSerializer implements GeneratedSerializer {
    public static final LearningThresholdSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        LearningThresholdSerializer learningThresholdSerializer = new LearningThresholdSerializer();
        INSTANCE = learningThresholdSerializer;
        // In text formats such as JSON, these element names become field names. All eight are
        // added as non-optional, and the position of each addElement call is the index used in
        // both methods below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.example.clinicalmentor.model.backend.LearningThreshold", learningThresholdSerializer, 8);
        pluginGeneratedSerialDescriptor.addElement("attentionBelowPercent", false);
        pluginGeneratedSerialDescriptor.addElement("onTrackAtPercent", false);
        pluginGeneratedSerialDescriptor.addElement("minDistinctQuestions", false);
        pluginGeneratedSerialDescriptor.addElement("strongerSignalAtQuestions", false);
        pluginGeneratedSerialDescriptor.addElement("minSessionsForAttention", false);
        pluginGeneratedSerialDescriptor.addElement("currentWindowQuestions", false);
        pluginGeneratedSerialDescriptor.addElement("trendWindowQuestions", false);
        pluginGeneratedSerialDescriptor.addElement("trendChangePoints", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // Slot order must match the descriptor indices: doubles at 0, 1 and 7, and ints at 2
        // through 6.
        return new KSerializer[]{doubleSerializer, doubleSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, doubleSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Locals start at 0 or 0.0, so an element absent from the input is passed on as zero; only
        // seenMask shows that it was never read.
        double attentionBelowPercent = 0.0d;
        double onTrackAtPercent = 0.0d;
        boolean reading = true;
        int minDistinctQuestions = 0;
        int strongerSignalAtQuestions = 0;
        int minSessionsForAttention = 0;
        int currentWindowQuestions = 0;
        int trendWindowQuestions = 0;
        // Bit n records element n. Reading only minDistinctQuestions and trendChangePoints yields
        // 4 | 128 = 132, while a complete record yields 255.
        int seenMask = 0;
        double trendChangePoints = 0.0d;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                // -1 marks the end of the structure
                case -1:
                    reading = false;
                    break;
                case 0:
                    // Doubles and ints use the primitive decode calls that match the serializers
                    // in childSerializers, so no null handling is involved.
                    attentionBelowPercent = beginStructure.decodeDoubleElement(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    onTrackAtPercent = beginStructure.decodeDoubleElement(serialDescriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    minDistinctQuestions = beginStructure.decodeIntElement(serialDescriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    strongerSignalAtQuestions = beginStructure.decodeIntElement(serialDescriptor, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    minSessionsForAttention = beginStructure.decodeIntElement(serialDescriptor, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    currentWindowQuestions = beginStructure.decodeIntElement(serialDescriptor, 5);
                    seenMask |= 32;
                    break;
                case 6:
                    trendWindowQuestions = beginStructure.decodeIntElement(serialDescriptor, 6);
                    seenMask |= 64;
                    break;
                case 7:
                    // trendChangePoints is the one double after the run of ints, so it is read
                    // with decodeDoubleElement even though its neighbours are ints.
                    trendChangePoints = beginStructure.decodeDoubleElement(serialDescriptor, 7);
                    seenMask |= 128;
                    break;
                default:
                    // An index beyond 7 throws instead of being ignored.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // The structure is closed before construction, once the decoder has reported the end with
        // -1.
        beginStructure.endStructure(serialDescriptor);
        // Arguments follow element order, not the order in which the locals were declared above.
        return new LearningThreshold(seenMask, attentionBelowPercent, onTrackAtPercent, minDistinctQuestions, strongerSignalAtQuestions, minSessionsForAttention, currentWindowQuestions, trendWindowQuestions, trendChangePoints);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        LearningThreshold learningThreshold = (LearningThreshold) obj;
        // A null value throws before the encoder structure is opened.
        Intrinsics.checkNotNullParameter(learningThreshold, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // There is no shouldEncodeElementDefault check, since every element is required; all eight
        // are always written, even when zero.
        beginStructure.encodeDoubleElement(serialDescriptor, 0, learningThreshold.attentionBelowPercent);
        beginStructure.encodeDoubleElement(serialDescriptor, 1, learningThreshold.onTrackAtPercent);
        beginStructure.encodeIntElement(serialDescriptor, 2, learningThreshold.minDistinctQuestions);
        beginStructure.encodeIntElement(serialDescriptor, 3, learningThreshold.strongerSignalAtQuestions);
        beginStructure.encodeIntElement(serialDescriptor, 4, learningThreshold.minSessionsForAttention);
        beginStructure.encodeIntElement(serialDescriptor, 5, learningThreshold.currentWindowQuestions);
        beginStructure.encodeIntElement(serialDescriptor, 6, learningThreshold.trendWindowQuestions);
        beginStructure.encodeDoubleElement(serialDescriptor, 7, learningThreshold.trendChangePoints);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The serializer supplies no type-parameter serializers.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
