/*
 * Reads and writes a three-element trend structure through kotlinx.serialization, using one shared
 * instance and a descriptor built once. Index 0 is the label, handled by
 * LearningTrendLabelSerializer.LEARNING_TREND_LABEL, and indices 1 and 2 both use
 * LearningTrendWindowSerializer.INSTANCE. Descriptor order, childSerializers and every decode and
 * encode index must stay aligned, and deserialize records which elements arrived in a mask it
 * hands to the model's constructor.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

// Serializer for LearningTrend: a label plus a recent and an earlier window.
public final class LearningTrendSerializer implements GeneratedSerializer<LearningTrend> {
    public static final LearningTrendSerializer INSTANCE = new LearningTrendSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count 3 must equal the number of addElement calls; the false flags mark all
        // three as required.
        PluginGeneratedSerialDescriptor elementsDescriptor = new PluginGeneratedSerialDescriptor("com.evlalio.clinicalmentor.model.backend.LearningTrend", INSTANCE, 3);
        elementsDescriptor.addElement("label", false);
        elementsDescriptor.addElement("recent", false);
        elementsDescriptor.addElement("earlier", false);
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
        // Follows descriptor order: the label serializer, then the window serializer twice.
        return new KSerializer[]{LearningTrendLabelSerializer.LEARNING_TREND_LABEL, LearningTrendWindowSerializer.INSTANCE, LearningTrendWindowSerializer.INSTANCE};
    }

    @Override
    public LearningTrend deserialize(Decoder decoder) {
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(desc);
        boolean decodeSequentially = true;
        // Bit 1 is label, 2 recent and 4 earlier. Input with only label and recent gives 1 | 2 = 3
        // and leaves earlier null.
        int seen1 = 0;
        LearningMappingObjective label = null;
        LearningTrendWindow recent = null;
        LearningTrendWindow earlier = null;
        // Runs until decodeElementIndex returns -1; elements may arrive in any order, since each
        // index is handled on its own.
        while (decodeSequentially) {
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    decodeSequentially = false;
                    break;
                case 0:
                    // The label is read through LearningTrendLabelSerializer.LEARNING_TREND_LABEL and cast
                    // to LearningMappingObjective. serialize writes it with the same serializer.
                    label = (LearningMappingObjective) composite.decodeSerializableElement(desc, 0, LearningTrendLabelSerializer.LEARNING_TREND_LABEL, label);
                    seen1 |= 1;
                    break;
                case 1:
                    // recent and earlier share one serializer, so only the index tells them apart;
                    // swapping 1 and 2 here would swap the two windows.
                    recent = (LearningTrendWindow) composite.decodeSerializableElement(desc, 1, LearningTrendWindowSerializer.INSTANCE, recent);
                    seen1 |= 2;
                    break;
                case 2:
                    earlier = (LearningTrendWindow) composite.decodeSerializableElement(desc, 2, LearningTrendWindowSerializer.INSTANCE, earlier);
                    seen1 |= 4;
                    break;
                default:
                    // Any index outside 0 to 2 stops decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        // The mask comes first, then the values in descriptor order.
        return new LearningTrend(seen1, label, recent, earlier);
    }

    @Override
    public final void serialize(Encoder encoder, LearningTrend value) {
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(desc);
        // Every element is written in index order; none is skipped as a default.
        composite.encodeSerializableElement(desc, 0, LearningTrendLabelSerializer.LEARNING_TREND_LABEL, value.label);
        composite.encodeSerializableElement(desc, 1, LearningTrendWindowSerializer.INSTANCE, value.recent);
        composite.encodeSerializableElement(desc, 2, LearningTrendWindowSerializer.INSTANCE, value.earlier);
        composite.endStructure(desc);
    }
}
