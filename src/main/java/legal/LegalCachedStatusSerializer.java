/*
 * Converts LegalCachedStatus to and from kotlinx.serialization encoders and decoders through one
 * static descriptor of eight named elements. The element indexes 0 to 7 tie together the
 * descriptor order, the childSerializers array, the decode switch, the presence-mask bits and the
 * encode calls, so reordering or inserting a field means changing all five together. Decoding
 * collects values and a mask and leaves validation to the LegalCachedStatus mask constructor.
 * Encoding writes the five required elements unconditionally and the three analytics strings only
 * conditionally.
 */
package legal;

import D6.c0_2;
import R2.F_2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class LegalCachedStatusSerializer implements GeneratedSerializer {

    /**
     * Single shared instance. It is also the serializer handed to the descriptor, so both are
     * created together in the static block.
     */
    public static final LegalCachedStatusSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        LegalCachedStatusSerializer legalCachedStatusSerializer = new LegalCachedStatusSerializer();
        INSTANCE = legalCachedStatusSerializer;
        // The element count of 8 passed here must equal the number of addElement calls below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.evlalio.clinicalmentor.legal.LegalCachedStatus", legalCachedStatusSerializer, 8);
        // The second argument is isOptional. These five elements are required, which is why the
        // constructor demands bits 1 through 16 (mask 31).
        pluginGeneratedSerialDescriptor.addElement("accountDigest", false);
        pluginGeneratedSerialDescriptor.addElement("fetchedAtEpochSeconds", false);
        pluginGeneratedSerialDescriptor.addElement("accountReady", false);
        pluginGeneratedSerialDescriptor.addElement("terms", false);
        pluginGeneratedSerialDescriptor.addElement("privacy", false);
        // The analytics strings are optional, so they may be absent from the input and are then
        // left null.
        pluginGeneratedSerialDescriptor.addElement("analyticsVersion", true);
        pluginGeneratedSerialDescriptor.addElement("analyticsSha256", true);
        pluginGeneratedSerialDescriptor.addElement("analyticsStatus", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Serializers in element-index order. The analytics entries are wrapped as nullable, so an
        // explicit null in the input is accepted for them.
        return new KSerializer[]{stringSerializer, LongSerializer.INSTANCE, BooleanSerializer.INSTANCE, LegalCachedDocumentSerializer.INSTANCE, LegalCachedDocumentSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    /**
     * Reads elements in whatever order the decoder reports them, keeping each in a local and
     * setting bit 1 << index in i.
     */
    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        // These initial values matter only for elements that are never read. An unread required
        // element never reaches a built object, because the constructor rejects the mask.
        long jDecodeLongElement = 0;
        String strDecodeStringElement = null;
        LegalCachedDocument legalCachedDocument = null;
        LegalCachedDocument legalCachedDocument2 = null;
        String str3 = null;
        String str4 = null;
        int i = 0;
        boolean z = false;
        boolean z2 = true;
        String str5 = null;
        while (z2) {
            // -1 marks the end of the structure. Any index outside 0 to 7 is an element this
            // descriptor does not define and aborts with UnknownFieldException.
            int iDecodeElementIndex2 = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            switch (iDecodeElementIndex2) {
                case -1:
                    z2 = false;
                    break;
                case 0:
                    strDecodeStringElement = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    jDecodeLongElement = compositeDecoderBeginStructure.decodeLongElement(serialDescriptor, 1);
                    i |= 2;
                    break;
                case 2:
                    z = compositeDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 2);
                    i |= 4;
                    break;
                case 3:
                    // The earlier value for this index is passed as previousValue, which the
                    // decoder may use if the element appears more than once; the mask bit is
                    // simply set again.
                    legalCachedDocument = (LegalCachedDocument) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 3, LegalCachedDocumentSerializer.INSTANCE, legalCachedDocument);
                    i |= 8;
                    break;
                case 4:
                    legalCachedDocument2 = (LegalCachedDocument) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 4, LegalCachedDocumentSerializer.INSTANCE, legalCachedDocument2);
                    i |= 16;
                    break;
                case 5:
                    str3 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, str3);
                    i |= 32;
                    break;
                case 6:
                    str4 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, str4);
                    i |= 64;
                    break;
                case 7:
                    str5 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, str5);
                    i |= 128;
                    break;
                default:
                    throw new UnknownFieldException(iDecodeElementIndex2);
            }
        }
        // Closes the structure opened by beginStructure. It runs before validation, so a missing
        // required element is reported only after the whole object has been consumed.
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // Example: input carrying everything except privacy gives mask 15, which the constructor
        // refuses; all eight elements present gives 255.
        return new LegalCachedStatus(i, strDecodeStringElement, jDecodeLongElement, z, legalCachedDocument, legalCachedDocument2, str3, str4, str5);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        // Always writes elements 0 to 4 first, in index order, then decides for each analytics
        // field whether to emit it.
        LegalCachedStatus legalCachedStatus = (LegalCachedStatus) obj;
        Intrinsics.checkNotNullParameter(legalCachedStatus, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        F_2 elementEncoder = (F_2) compositeEncoderBeginStructure;
        elementEncoder.A(serialDescriptor, 0, legalCachedStatus.accountDigest);
        elementEncoder.y(serialDescriptor, 1, legalCachedStatus.fetchedAtEpochSeconds);
        elementEncoder.t(serialDescriptor, 2, legalCachedStatus.accountReady);
        LegalCachedDocumentSerializer legalCachedDocumentSerializer = LegalCachedDocumentSerializer.INSTANCE;
        // terms and privacy share one LegalCachedDocumentSerializer instance; only the element
        // index tells them apart in the output.
        elementEncoder.z(serialDescriptor, 3, legalCachedDocumentSerializer, legalCachedStatus.terms);
        elementEncoder.z(serialDescriptor, 4, legalCachedDocumentSerializer, legalCachedStatus.privacy);
        // Optional fields are written only when set or when defaults are encoded.
        if (elementEncoder.r(serialDescriptor) || legalCachedStatus.analyticsVersion != null) {
            elementEncoder.l(serialDescriptor, 5, StringSerializer.INSTANCE, legalCachedStatus.analyticsVersion);
        }
        if (elementEncoder.r(serialDescriptor) || legalCachedStatus.analyticsSha256 != null) {
            elementEncoder.l(serialDescriptor, 6, StringSerializer.INSTANCE, legalCachedStatus.analyticsSha256);
        }
        if (elementEncoder.r(serialDescriptor) || legalCachedStatus.analyticsStatus != null) {
            elementEncoder.l(serialDescriptor, 7, StringSerializer.INSTANCE, legalCachedStatus.analyticsStatus);
        }
        // Closes the structure opened above, so every element write must happen before this call.
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return c0_2.b;
    }
}
