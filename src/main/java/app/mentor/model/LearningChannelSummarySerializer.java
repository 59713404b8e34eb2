/*
 * Converts LearningChannelSummary to and from any kotlinx.serialization format as a structure of
 * four required elements: answered, correct, evidenceKind and classified. One shared INSTANCE uses
 * a static descriptor built once in the static initializer. deserialize reads the elements in
 * whatever order the decoder returns them, records each one in a bit mask, and passes the mask to
 * the model constructor, which rejects input that lacks any element. serialize always writes all
 * four elements in index order.
 */
package app.mentor.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class LearningChannelSummarySerializer implements GeneratedSerializer {
    public static final LearningChannelSummarySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        final LearningChannelSummarySerializer instance = new LearningChannelSummarySerializer();
        INSTANCE = instance;
        // Element indices follow the order of the addElement calls, 0 to 3, and must match the
        // indices used in deserialize, serialize and childSerializers; false marks each element as
        // required. The serial name is the type name formats see, so changing it can break stored
        // or exchanged data.
        final PluginGeneratedSerialDescriptor serial0 = new PluginGeneratedSerialDescriptor("com.evlalio.clinicalmentor.model.backend.LearningChannelSummary", instance, 4);
        serial0.addElement("answered", false);
        serial0.addElement("correct", false);
        serial0.addElement("evidenceKind", false);
        serial0.addElement("classified", false);
        descriptor = serial0;
    }

    @Override
    public KSerializer[] childSerializers() {
        // One serializer per element, listed in the same index order as the descriptor.
        return new KSerializer[] { IntSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE };
    }

    @Override
    public Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = LearningChannelSummarySerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // The loop flag is an int: 1 keeps reading, and 0 stops after the end marker.
        int decoding = 1;
        boolean classified = false;
        int answered = 0;
        int correct = 0;
        // bit set of the fields that were read
        int mask = 0;
        String evidenceKind = null;
        while (decoding != 0) {
            // -1 means no elements remain; any index other than 0 to 3 is unknown and throws.
            final int w = beginStructure.decodeElementIndex(descriptor);
            if (w == -1) {
                decoding = 0;
            }
            else if (w == 0) {
                answered = beginStructure.decodeIntElement(descriptor, 0);
                // Each index sets its own bit (0x1, 0x2, 0x4, 0x8), matching the model's 0xF
                // check; if a key repeats, its value is overwritten and the same bit is set again.
                mask |= 0x1;
            }
            else if (w == 1) {
                correct = beginStructure.decodeIntElement(descriptor, 1);
                mask |= 0x2;
            }
            else if (w == 2) {
                evidenceKind = beginStructure.decodeStringElement(descriptor, 2);
                mask |= 0x4;
            }
            else {
                if (w != 3) {
                    throw new kotlinx.serialization.UnknownFieldException(w);
                }
                classified = beginStructure.decodeBooleanElement(descriptor, 3);
                mask |= 0x8;
            }
        }
        // The structure is closed before the model is built, so a missing-field error comes after
        // the decoder has finished the structure.
        beginStructure.endStructure(descriptor);
        return new LearningChannelSummary(mask, answered, correct, evidenceKind, classified);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return LearningChannelSummarySerializer.descriptor;
    }

    @Override
    public void serialize(final Encoder encoder, final Object o) {
        final LearningChannelSummary value = (LearningChannelSummary)o;
        Intrinsics.checkNotNullParameter(value, "value");
        final SerialDescriptor descriptor = LearningChannelSummarySerializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        final R2.F_2 structureEncoder = (R2.F_2)beginStructure;
        structureEncoder.x(0, value.answered, descriptor);
        structureEncoder.x(1, value.correct, descriptor);
        structureEncoder.A(descriptor, 2, value.evidenceKind);
        structureEncoder.t(descriptor, 3, value.classified);
        beginStructure.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return D6.c0_2.b;
    }
}
