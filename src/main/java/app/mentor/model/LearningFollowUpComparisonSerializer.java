/*
 * Reads and writes an eight-field follow-up comparison through kotlinx.serialization, using one
 * shared instance and a descriptor built once. Descriptor order, childSerializers and the index in
 * every decode and encode call must line up: a state, two required strings, a nullable string, an
 * int window, two comparison sides and a wording. The state serializer comes from the model's own
 * childSerializers array, and deserialize passes a mask of the fields it read to the model's
 * constructor.
 */
package app.mentor.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

// Serializer for LearningFollowUpComparison; only resolvedAt is optional.
public final class LearningFollowUpComparisonSerializer implements GeneratedSerializer<LearningFollowUpComparison> {
    public static final LearningFollowUpComparisonSerializer INSTANCE = new LearningFollowUpComparisonSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor elementsDescriptor = new PluginGeneratedSerialDescriptor("com.evlalio.clinicalmentor.model.backend.LearningFollowUpComparison", INSTANCE, 8);
        elementsDescriptor.addElement("state", false);
        elementsDescriptor.addElement("recordedAt", false);
        elementsDescriptor.addElement("updatedAt", false);
        // The true flag lets input omit resolvedAt, and it is the one element that serialize may
        // skip.
        elementsDescriptor.addElement("resolvedAt", true);
        elementsDescriptor.addElement("windowDays", false);
        elementsDescriptor.addElement("before", false);
        elementsDescriptor.addElement("after", false);
        elementsDescriptor.addElement("wording", false);
        descriptor = elementsDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer<?>[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // Index 0 reuses the serializer in slot 0 of LearningFollowUpComparison.childSerializers,
        // the same one that deserialize and serialize use for state.
        KSerializer<?> stateSerializer = LearningFollowUpComparison.childSerializers[0];
        StringSerializer strSerializer = StringSerializer.INSTANCE;
        // Index 3 gets a nullable wrapper, so an explicit null for resolvedAt is accepted.
        KSerializer<?> nullableStringSerializer = BuiltinSerializersKt.getNullable(strSerializer);
        // The array follows descriptor order; the wording slot holds
        // LearningComparisonWording.DEFAULT, which is also the serializer used for index 7 below.
        return new KSerializer[]{stateSerializer, strSerializer, strSerializer, nullableStringSerializer, IntSerializer.INSTANCE, LearningComparisonSideSerializer.INSTANCE, LearningComparisonSideSerializer.INSTANCE, LearningComparisonWording.DEFAULT};
    }

    @Override
    public LearningFollowUpComparison deserialize(Decoder decoder) {
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(desc);
        KSerializer[] serializers = LearningFollowUpComparison.childSerializers;
        // Bits 1, 2, 4 up to 128 mark indices 0 to 7. A payload with every field except resolvedAt
        // gives 255 - 8 = 247, and resolvedAt stays null.
        int seen1 = 0;
        FollowUpState state = null;
        String recordedAt = null;
        String updatedAt = null;
        String resolvedAt = null;
        int windowDays = 0;
        LearningComparisonSide before = null;
        LearningComparisonSide after = null;
        FollowUpWording wording = null;
        boolean decodeSequentially = true;
        while (decodeSequentially) {
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    decodeSequentially = false;
                    break;
                case 0:
                    // Decoded with the model's slot-0 serializer and cast to FollowUpState; the
                    // value read so far is passed in as the previous value.
                    state = (FollowUpState) composite.decodeSerializableElement(desc, 0, serializers[0], state);
                    seen1 |= 1;
                    break;
                case 1:
                    recordedAt = composite.decodeStringElement(desc, 1);
                    seen1 |= 2;
                    break;
                case 2:
                    updatedAt = composite.decodeStringElement(desc, 2);
                    seen1 |= 4;
                    break;
                case 3:
                    // Uses the nullable element call, so an explicit null sets bit 8 just as a
                    // string does.
                    resolvedAt = (String) composite.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, resolvedAt);
                    seen1 |= 8;
                    break;
                case 4:
                    windowDays = composite.decodeIntElement(desc, 4);
                    seen1 |= 16;
                    break;
                case 5:
                    before = (LearningComparisonSide) composite.decodeSerializableElement(desc, 5, LearningComparisonSideSerializer.INSTANCE, before);
                    seen1 |= 32;
                    break;
                case 6:
                    after = (LearningComparisonSide) composite.decodeSerializableElement(desc, 6, LearningComparisonSideSerializer.INSTANCE, after);
                    seen1 |= 64;
                    break;
                case 7:
                    // Wording is read through LearningComparisonWording.DEFAULT and cast to
                    // FollowUpWording, matching what serialize writes.
                    wording = (FollowUpWording) composite.decodeSerializableElement(desc, 7, LearningComparisonWording.DEFAULT, wording);
                    seen1 |= 128;
                    break;
                default:
                    // Any index outside 0 to 7 stops decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        // The mask goes first, so the constructor receives which fields were present.
        return new LearningFollowUpComparison(seen1, state, recordedAt, updatedAt, resolvedAt, windowDays, before, after, wording);
    }

    @Override
    public final void serialize(Encoder encoder, LearningFollowUpComparison value) {
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(desc);
        KSerializer[] serializers = LearningFollowUpComparison.childSerializers;
        // Required elements are written unconditionally in index order; only index 3 is guarded
        // below.
        composite.encodeSerializableElement(desc, 0, serializers[0], value.state);
        composite.encodeStringElement(desc, 1, value.recordedAt);
        composite.encodeStringElement(desc, 2, value.updatedAt);
        // resolvedAt is written only when set or when defaults are encoded.
        if (composite.shouldEncodeElementDefault(desc, 3) || value.resolvedAt != null) {
            composite.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.resolvedAt);
        }
        // windowDays, before, after and wording always follow, each written with the serializer
        // its index uses in deserialize.
        composite.encodeIntElement(desc, 4, value.windowDays);
        composite.encodeSerializableElement(desc, 5, LearningComparisonSideSerializer.INSTANCE, value.before);
        composite.encodeSerializableElement(desc, 6, LearningComparisonSideSerializer.INSTANCE, value.after);
        composite.encodeSerializableElement(desc, 7, LearningComparisonWording.DEFAULT, value.wording);
        composite.endStructure(desc);
    }
}
