/*
 * Reads and writes LegalMark as a five-element structure with kotlinx.serialization. The static
 * descriptor fixes element names and indices 0 to 4; childSerializers, serialize and deserialize
 * all follow that index order. deserialize leaves the check for missing fields to LegalMark's mask
 * constructor.
 */
package legal;

import D6.c0_2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class LegalMarkSerializer implements GeneratedSerializer {
    public static final LegalMarkSerializer INSTANCE = new LegalMarkSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The second argument is this serializer itself; INSTANCE is declared above this block, so
        // it is already assigned when the block runs.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.evlalio.clinicalmentor.legal.LegalMark", INSTANCE, 5);
        // false marks each element as required, matching the 31 mask LegalMark expects.
        serialDescriptor.addElement("accountDigest", false);
        serialDescriptor.addElement("documentType", false);
        serialDescriptor.addElement("version", false);
        serialDescriptor.addElement("kind", false);
        serialDescriptor.addElement("epochDay", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer kSerializer = StringSerializer.INSTANCE;
        // Four string serializers then one long serializer, in the same order as indices 0 to 4.
        return new KSerializer[]{kSerializer, kSerializer, kSerializer, kSerializer, LongSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        // j starts at 0, but a missing epochDay is still caught because bit 16 stays clear in i.
        long j = 0;
        boolean z = true;
        int i = 0;
        while (z) {
            // The decoder may report indices in any order; -1 ends the loop.
            int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                str = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                // Each decoded element sets its bit, so a full record ends with i = 1+2+4+8+16 =
                // 31.
                i |= 1;
            } else if (decodeElementIndex == 1) {
                str2 = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                i |= 2;
            } else if (decodeElementIndex == 2) {
                str3 = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                i |= 4;
            } else if (decodeElementIndex == 3) {
                str4 = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                i |= 8;
            } else {
                if (decodeElementIndex != 4) {
                    throw new kotlinx.serialization.UnknownFieldException(decodeElementIndex);
                }
                j = compositeDecoder.decodeLongElement(serialDescriptor, 4);
                i |= 16;
            }
        }
        // endStructure runs before LegalMark is built, so a rejected mask fails only after the
        // input structure has been fully read.
        compositeDecoder.endStructure(serialDescriptor);
        return new LegalMark(i, str, str2, str3, str4, j);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        LegalMark legalMark = (LegalMark) obj;
        Intrinsics.checkNotNullParameter(legalMark, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        kotlinx.serialization.encoding.CompositeEncoder structureEncoder = (kotlinx.serialization.encoding.CompositeEncoder) compositeEncoderBeginStructure;
        // Elements are written in index order 0 to 4 with no default handling, since every element
        // is required.
        structureEncoder.encodeStringElement(serialDescriptor, 0, legalMark.accountDigest);
        structureEncoder.encodeStringElement(serialDescriptor, 1, legalMark.documentType);
        structureEncoder.encodeStringElement(serialDescriptor, 2, legalMark.version);
        structureEncoder.encodeStringElement(serialDescriptor, 3, legalMark.kind);
        structureEncoder.encodeLongElement(serialDescriptor, 4, legalMark.epochDay);
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return c0_2.b;
    }
}
