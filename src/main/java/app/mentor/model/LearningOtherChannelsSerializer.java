/*
 * Serializer for a structure with two channel summaries, challenge at index 0 and boardQuestion at
 * index 1, each handled by LearningChannelSummarySerializer. Decoding accepts them in any order,
 * records arrivals in a bit mask and passes mask and values to the LearningOtherChannels
 * constructor. Encoding writes both fields every time through the composite encoder cast to
 * R2.F_2.
 */
package app.mentor.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** Serializer for [LearningOtherChannels]; both channels are required. */
public final class LearningOtherChannelsSerializer implements GeneratedSerializer {
    /**
     * Single instance, referenced by the descriptor created in the static block.
     */
    public static final LearningOtherChannelsSerializer INSTANCE = new LearningOtherChannelsSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // Two elements, both marked non-optional by the false flag.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.evlalio.clinicalmentor.model.backend.LearningOtherChannels", INSTANCE, 2);
        generatedDescriptor.addElement("challenge", false);
        generatedDescriptor.addElement("boardQuestion", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // The same serializer serves both elements, in index order 0 then 1.
        return new KSerializer[]{LearningChannelSummarySerializer.INSTANCE, LearningChannelSummarySerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDesc);

        Object challenge = null;
        Object boardQuestion = null;
        // Bit mask of the fields which were found in the stream
        int seen = 0;

        boolean stop = true;

        while (stop) {
            int index = composite.decodeElementIndex(serialDesc);
            if (index != -1) {
                // Only this line sets presence bits here: challenge gives 1, boardQuestion 2, both
                // give 3, and a missing element leaves its local null and its bit clear.
                seen |= 1 << index;
                if (index == 0) {
                    // Passes the value held so far as the previous value; a repeated element
                    // replaces the earlier result.
                    challenge = composite.decodeSerializableElement(serialDesc, 0, LearningChannelSummarySerializer.INSTANCE, (LearningChannelSummary) challenge);

                } else {
                    if (index == 1) {
                        boardQuestion = composite.decodeSerializableElement(serialDesc, 1, LearningChannelSummarySerializer.INSTANCE, (LearningChannelSummary) boardQuestion);

                    } else {
                        // An index other than 0 or 1 ends decoding with UnknownFieldException.
                        throw new kotlinx.serialization.UnknownFieldException(index);
                    }
                }
            } else {
                // decodeElementIndex returns -1 once the structure has no more elements, which
                // ends the loop.
                stop = false;
            }
        }

        // Closes the structure opened above before the object is built.
        composite.endStructure(serialDesc);

        return new LearningOtherChannels(seen, (LearningChannelSummary) challenge, (LearningChannelSummary) boardQuestion);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        LearningOtherChannels self = (LearningOtherChannels) value;
        Intrinsics.checkNotNullParameter(self, "value");

        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDesc);

        // The cast requires the composite encoder to be an R2.F_2 and otherwise throws
        // ClassCastException.
        R2.F_2 encoderImpl = (R2.F_2) composite;
        encoderImpl.z(serialDesc, 0, LearningChannelSummarySerializer.INSTANCE, self.challenge);
        // Both fields are written with no condition, challenge first and then boardQuestion.
        encoderImpl.z(serialDesc, 1, LearningChannelSummarySerializer.INSTANCE, self.boardQuestion);
        composite.endStructure(serialDesc);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return D6.c0_2.b;
    }
}
