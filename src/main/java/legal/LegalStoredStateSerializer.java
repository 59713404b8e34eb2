/*
 * Converts LegalStoredState to and from kotlinx.serialization form using a four-element descriptor
 * in which every element is optional. Decoding collects whatever elements appear, tracks them in a
 * presence mask and lets the LegalStoredState mask constructor fill in defaults for the rest.
 * Encoding drops each element that equals its default unless the encoder asks for defaults.
 * Indexes 0 to 3 link the descriptor, LegalStoredState.SERIALIZERS, the decode branches and the
 * mask bits, so all four must stay aligned.
 */
package legal;

import D6.c0_2;
import R2.F_2;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import java.util.List;

public final class LegalStoredStateSerializer implements GeneratedSerializer {

    public static final LegalStoredStateSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        LegalStoredStateSerializer legalStoredStateSerializer = new LegalStoredStateSerializer();
        INSTANCE = legalStoredStateSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.evlalio.clinicalmentor.legal.LegalStoredState", legalStoredStateSerializer, 4);
        // All four elements are optional, so an empty object decodes to the all-default state.
        pluginGeneratedSerialDescriptor.addElement("pending", true);
        pluginGeneratedSerialDescriptor.addElement("preAccountFlowDone", true);
        pluginGeneratedSerialDescriptor.addElement("caches", true);
        pluginGeneratedSerialDescriptor.addElement("marks", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Index 1 uses BooleanSerializer in place of the null entry in SERIALIZERS.
        return new KSerializer[]{LegalStoredState.SERIALIZERS[0], BooleanSerializer.INSTANCE, LegalStoredState.SERIALIZERS[2], LegalStoredState.SERIALIZERS[3]};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        KSerializer[] kSerializerArr = LegalStoredState.SERIALIZERS;
        boolean z = true;
        int i = 0;
        List list = null;
        List list2 = null;
        List list3 = null;
        boolean z2 = false;
        while (z) {
            // The loop ends at -1. Index 3 is handled by the final branch, and any other index
            // raises UnknownFieldException. No element is required, so there is no missing-field
            // check.
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            if (iDecodeElementIndex == -1) {
                z = false;
            } else if (iDecodeElementIndex == 0) {
                // The earlier list for this index is passed back as previousValue, which the
                // decoder may use if the element repeats.
                list = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 0, kSerializerArr[0], list);
                i |= 1;
            } else if (iDecodeElementIndex == 1) {
                z2 = compositeDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 1);
                i |= 2;
            } else if (iDecodeElementIndex == 2) {
                list2 = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 2, kSerializerArr[2], list2);
                i |= 4;
            } else {
                if (iDecodeElementIndex != 3) {
                    throw new UnknownFieldException(iDecodeElementIndex);
                }
                list3 = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 3, kSerializerArr[3], list3);
                i |= 8;
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // Example: input holding only marks gives mask 8, so pending and caches become empty lists
        // and preAccountFlowDone becomes false.
        return new LegalStoredState(i, list, z2, list2, list3);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        LegalStoredState legalStoredState = (LegalStoredState) obj;
        Intrinsics.checkNotNullParameter(legalStoredState, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        LegalStoredStateCompanion legalStoredStateCompanion = LegalStoredState.Companion;
        // areEqual calls the list's own equals, and List equality compares elements, so any empty
        // list, not only EmptyList itself, counts as the default and is skipped.
        boolean zShouldEncodeElementDefault = compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 0);
        List list = legalStoredState.pending;
        EmptyList emptyList = EmptyList.INSTANCE;
        if (zShouldEncodeElementDefault || !Intrinsics.areEqual(list, emptyList)) {
            ((F_2) compositeEncoderBeginStructure).z(serialDescriptor, 0, LegalStoredState.SERIALIZERS[0], list);
        }
        boolean zShouldEncodeElementDefault2 = compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 1);
        boolean z = legalStoredState.preAccountFlowDone;
        // false is the default, so the flag is written only when it is true or when defaults are
        // requested.
        if (zShouldEncodeElementDefault2 || z) {
            ((F_2) compositeEncoderBeginStructure).t(serialDescriptor, 1, z);
        }
        boolean zShouldEncodeElementDefault3 = compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 2);
        List list2 = legalStoredState.caches;
        if (zShouldEncodeElementDefault3 || !Intrinsics.areEqual(list2, emptyList)) {
            ((F_2) compositeEncoderBeginStructure).z(serialDescriptor, 2, LegalStoredState.SERIALIZERS[2], list2);
        }
        boolean zShouldEncodeElementDefault4 = compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 3);
        List list3 = legalStoredState.marks;
        if (zShouldEncodeElementDefault4 || !Intrinsics.areEqual(list3, emptyList)) {
            ((F_2) compositeEncoderBeginStructure).z(serialDescriptor, 3, LegalStoredState.SERIALIZERS[3], list3);
        }
        // Closes the structure after all the conditional writes. When defaults are not requested,
        // a fresh LegalStoredState writes no elements at all.
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return c0_2.b;
    }
}
