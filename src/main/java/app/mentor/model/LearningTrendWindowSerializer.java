/*
 * Converts LearningTrendWindow to and from kotlinx.serialization formats as two elements: a
 * required int "questions" and an optional nullable double "accuracy". deserialize collects the
 * elements in decoder order into locals plus a presence mask, which LearningTrendWindow's
 * constructor receives. serialize always writes questions, and writes accuracy only when it is
 * non-null or the encoder asks for defaults.
 */
package app.mentor.model;

import kotlin.jvm.internal.Intrinsics;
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

public final class LearningTrendWindowSerializer implements GeneratedSerializer {
    public static final LearningTrendWindowSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        final LearningTrendWindowSerializer instance = new LearningTrendWindowSerializer();
        INSTANCE = instance;
        final PluginGeneratedSerialDescriptor serial0 = new PluginGeneratedSerialDescriptor("com.evlalio.clinicalmentor.model.backend.LearningTrendWindow", instance, 2);
        serial0.addElement("questions", false);
        // true marks accuracy as optional, so input may omit it; the false on questions makes that
        // element required.
        serial0.addElement("accuracy", true);
        descriptor = serial0;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Index order matches the descriptor: questions first, accuracy second.
        return new KSerializer[] { IntSerializer.INSTANCE, R2.h_2.d(DoubleSerializer.INSTANCE) };
    }

    @Override
    public Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = LearningTrendWindowSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // bit set of the fields that were read
        int mask = 0;
        boolean decoding = true;
        // Starts as null, so an absent accuracy reaches the constructor as null; the current value
        // is also passed as the previous value when decoding.
        Double accuracy = null;
        int questions = 0;
        while (decoding) {
            final int w = beginStructure.decodeElementIndex(descriptor);
            if (w == -1) {
                decoding = false;
            }
            else if (w == 0) {
                questions = beginStructure.decodeIntElement(descriptor, 0);
                mask |= 0x1;
            }
            else {
                if (w != 1) {
                    throw new kotlinx.serialization.UnknownFieldException(w);
                }
                // A nullable decode accepts an explicit null in the input, so accuracy can be
                // present yet null, and its bit is still set.
                accuracy = (Double)beginStructure.decodeNullableSerializableElement(descriptor, 1, DoubleSerializer.INSTANCE, accuracy);
                // Bits 0x1 and 0x2 mirror element indices 0 and 1; for example, input with only
                // questions produces mask 0x1.
                mask |= 0x2;
            }
        }
        beginStructure.endStructure(descriptor);
        return new LearningTrendWindow(mask, questions, accuracy);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return LearningTrendWindowSerializer.descriptor;
    }

    @Override
    public void serialize(final Encoder encoder, final Object o) {
        final LearningTrendWindow value = (LearningTrendWindow)o;
        Intrinsics.checkNotNullParameter(value, "value");
        final SerialDescriptor descriptor = LearningTrendWindowSerializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        final R2.F_2 structureEncoder = (R2.F_2)beginStructure;
        structureEncoder.x(0, value.questions, descriptor);
        // accuracy is optional and only written when set or when defaults are encoded
        if (structureEncoder.r(descriptor) || value.accuracy != null) {
            structureEncoder.l(descriptor, 1, DoubleSerializer.INSTANCE, value.accuracy);
        }
        beginStructure.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return D6.c0_2.b;
    }
}
