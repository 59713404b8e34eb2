/*
 * Reads and writes a four-count structure through kotlinx.serialization, using one shared instance
 * and one descriptor built once in the static block. The descriptor fixes element names and
 * indices 0 to 3, childSerializers gives an int serializer for each index, and deserialize and
 * serialize address elements by those same indices, so all three must change together.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

// Serializer for LearningCategoryCounts; all four counts are required ints.
public final class LearningCategoryCountsSerializer implements GeneratedSerializer<LearningCategoryCounts> {
    public static final LearningCategoryCountsSerializer INSTANCE = new LearningCategoryCountsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The first argument is the structure's serial name; the count 4 must equal the number of
        // addElement calls below.
        PluginGeneratedSerialDescriptor elementsDescriptor = new PluginGeneratedSerialDescriptor("com.evlalio.clinicalmentor.model.backend.LearningCategoryCounts", INSTANCE, 4);
        // The false argument marks each element as not optional.
        elementsDescriptor.addElement("onTrack", false);
        elementsDescriptor.addElement("reviewRecommended", false);
        elementsDescriptor.addElement("needsMentorAttention", false);
        elementsDescriptor.addElement("insufficientEvidence", false);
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
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // One int serializer per element, in descriptor index order.
        return new KSerializer[]{intSerializer, intSerializer, intSerializer, intSerializer};
    }

    @Override
    public LearningCategoryCounts deserialize(Decoder decoder) {
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(desc);
        int onTrack = 0;
        int reviewRecommended = 0;
        int needsMentorAttention = 0;
        int insufficientEvidence = 0;
        // Loops until decodeElementIndex returns -1, which ends the structure; every other index
        // fills one local and sets its bit.
        boolean decodeSequentially = true;
        // Mask of fields read: 1 onTrack, 2 reviewRecommended, 4 needsMentorAttention, 8
        // insufficientEvidence. Input with only onTrack and needsMentorAttention gives 1 | 4 = 5,
        // and the unread counts stay 0 here.
        int seen1 = 0;
        while (decodeSequentially) {
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    decodeSequentially = false;
                    break;
                case 0:
                    // A key seen twice overwrites the earlier value and sets the same bit again.
                    onTrack = composite.decodeIntElement(desc, 0);
                    seen1 |= 1;
                    break;
                case 1:
                    reviewRecommended = composite.decodeIntElement(desc, 1);
                    seen1 |= 2;
                    break;
                case 2:
                    needsMentorAttention = composite.decodeIntElement(desc, 2);
                    seen1 |= 4;
                    break;
                case 3:
                    insufficientEvidence = composite.decodeIntElement(desc, 3);
                    seen1 |= 8;
                    break;
                default:
                    // Any index outside 0 to 3 stops decoding with an UnknownFieldException that
                    // carries that index.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        // Passes the mask first, so the constructor receives which fields were present along with
        // their values.
        return new LearningCategoryCounts(seen1, onTrack, reviewRecommended, needsMentorAttention, insufficientEvidence);
    }

    @Override
    public final void serialize(Encoder encoder, LearningCategoryCounts value) {
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(desc);
        // All four counts are always written in index order; none is skipped as a default.
        composite.encodeIntElement(desc, 0, value.onTrack);
        composite.encodeIntElement(desc, 1, value.reviewRecommended);
        composite.encodeIntElement(desc, 2, value.needsMentorAttention);
        composite.encodeIntElement(desc, 3, value.insufficientEvidence);
        composite.endStructure(desc);
    }
}
