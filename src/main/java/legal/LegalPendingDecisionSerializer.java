/*
 * Reads and writes PendingDecision as a seven-element structure with kotlinx.serialization.
 * Indices 0 to 5 are required strings and a long, while index 6, accountDigest, is optional and
 * nullable. deserialize gathers values and a presence mask and hands both to PendingDecision's
 * constructor; serialize writes the six fixed elements and writes the digest only when the
 * encoder's settings or a non-null value call for it.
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
import util.BuiltinSerializers;

public final class LegalPendingDecisionSerializer implements GeneratedSerializer {
    public static final LegalPendingDecisionSerializer INSTANCE = new LegalPendingDecisionSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.evlalio.clinicalmentor.legal.LegalPendingDecision", INSTANCE, 7);
        serialDescriptor.addElement("documentType", false);
        serialDescriptor.addElement("action", false);
        serialDescriptor.addElement("version", false);
        serialDescriptor.addElement("contentSha256", false);
        serialDescriptor.addElement("acceptedAtEpochSeconds", false);
        serialDescriptor.addElement("clientDecisionId", false);
        // true marks accountDigest optional, so input without it decodes with str6 still null and
        // bit 64 unset.
        serialDescriptor.addElement("accountDigest", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer kSerializer = StringSerializer.INSTANCE;
        // Element 6 uses a nullable wrapper of the string serializer, so an explicit null in the
        // input is accepted.
        KSerializer nullableSerializer = BuiltinSerializers.nullable(kSerializer);
        // Order matches indices 0 to 6: four strings, the long, a string, then the nullable
        // string.
        return new KSerializer[]{kSerializer, kSerializer, kSerializer, kSerializer, LongSerializer.INSTANCE, kSerializer, nullableSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        long j = 0;
        String str5 = null;
        String str6 = null;
        boolean z = true;
        // Presence mask; with all seven elements present it ends at 1+2+4+8+16+32+64 = 127, and at
        // 63 when only the digest is missing.
        int i = 0;
        while (z) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            switch (iDecodeElementIndex) {
                case -1:
                    z = false;
                    break;
                case 0:
                    str = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    str2 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                    break;
                case 2:
                    str3 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 2);
                    i |= 4;
                    break;
                case 3:
                    str4 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 3);
                    i |= 8;
                    break;
                case 4:
                    j = compositeDecoderBeginStructure.decodeLongElement(serialDescriptor, 4);
                    i |= 16;
                    break;
                case 5:
                    str5 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 5);
                    i |= 32;
                    break;
                case 6:
                    // Unlike elements 0 to 5, this one is decoded through the nullable serializer,
                    // so it may yield null while still setting bit 64.
                    str6 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, str6);
                    i |= 64;
                    break;
                default:
                    // Indices outside 0 to 6 end decoding with UnknownFieldException.
                    throw new kotlinx.serialization.UnknownFieldException(iDecodeElementIndex);
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // The mask i is passed on with the values; this serializer itself does not check which
        // elements were present.
        return new PendingDecision(i, str, str2, str3, str4, j, str5, str6);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PendingDecision pendingDecision = (PendingDecision) obj;
        Intrinsics.checkNotNullParameter(pendingDecision, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        kotlinx.serialization.encoding.CompositeEncoder structureEncoder = (kotlinx.serialization.encoding.CompositeEncoder) compositeEncoderBeginStructure;
        structureEncoder.encodeStringElement(serialDescriptor, 0, pendingDecision.documentType);
        structureEncoder.encodeStringElement(serialDescriptor, 1, pendingDecision.action);
        structureEncoder.encodeStringElement(serialDescriptor, 2, pendingDecision.version);
        structureEncoder.encodeStringElement(serialDescriptor, 3, pendingDecision.contentSha256);
        structureEncoder.encodeLongElement(serialDescriptor, 4, pendingDecision.acceptedAtEpochSeconds);
        // Elements 0 to 5 are always written, in index order.
        structureEncoder.encodeStringElement(serialDescriptor, 5, pendingDecision.clientDecisionId);
        // The optional digest is written only when present or when defaults are encoded.
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || pendingDecision.accountDigest != null) {
            // With a null digest and an encoder that encodes defaults, null is written explicitly
            // for index 6.
            structureEncoder.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, pendingDecision.accountDigest);
        }
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return c0_2.b;
    }
}
