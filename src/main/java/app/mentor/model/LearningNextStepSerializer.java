/*
 * kotlinx.serialization serializer for LearningNextStep over a six-element descriptor. deserialize
 * reads elements in any order the decoder reports, tracks which ones arrived in a bit mask, and
 * hands the mask and the values to the LearningNextStep constructor. serialize writes the elements
 * in index order and omits topicId when it is null, unless the descriptor check asks for it.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class LearningNextStepSerializer implements GeneratedSerializer {

    /**
     * Initialized in its declaration, which runs before the static block, so the descriptor below
     * receives a non-null instance.
     */
    public static final LearningNextStepSerializer INSTANCE = new LearningNextStepSerializer();

    static {
        // Six is the element count. It must match the addElement calls, the childSerializers array
        // and the switch cases.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.evlalio.clinicalmentor.model.backend.LearningNextStep", INSTANCE, 6);
        pluginDescriptor.addElement("kind", false);
        pluginDescriptor.addElement("studentId", false);
        pluginDescriptor.addElement("areaKey", false);
        pluginDescriptor.addElement("areaTitle", false);
        // topicId is the only optional element, and the only one decoded and written as nullable.
        pluginDescriptor.addElement("topicId", true);
        pluginDescriptor.addElement("availableQuestions", false);
        descriptor = pluginDescriptor;
    }

    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Array position equals element index. Position 4 wraps the string serializer for the
        // nullable topicId.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, R2.h_2.d(stringSerializer), IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = LearningNextStepSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Bit mask of the elements read from the input.
        int seenFields = 0;
        // Missing elements keep these defaults: 0 for availableQuestions and null for the strings.
        int availableQuestions = 0;
        String kind = null;
        String studentId = null;
        String areaKey = null;
        String areaTitle = null;
        String topicId = null;
        boolean decoding = true;
        while (decoding) {
            // -1 ends the loop. Indices above 5 throw UnknownFieldException.
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    kind = composite.decodeStringElement(descriptor, 0);
                    // Element i sets bit 1 << i. With all six elements present the mask is 63, and
                    // without topicId it is 47.
                    seenFields |= 1;
                    break;
                case 1:
                    studentId = composite.decodeStringElement(descriptor, 1);
                    seenFields |= 2;
                    break;
                case 2:
                    areaKey = composite.decodeStringElement(descriptor, 2);
                    seenFields |= 4;
                    break;
                case 3:
                    areaTitle = composite.decodeStringElement(descriptor, 3);
                    seenFields |= 8;
                    break;
                case 4:
                    // The prior topicId is passed in as the previous value, and the result can be
                    // null.
                    topicId = (String) composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, topicId);
                    seenFields |= 16;
                    break;
                case 5:
                    availableQuestions = composite.decodeIntElement(descriptor, 5);
                    seenFields |= 32;
                    break;
                default:
                    throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        // Passes the mask first, then the values in element order.
        return new LearningNextStep(seenFields, kind, studentId, areaKey, areaTitle, topicId, availableQuestions);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        LearningNextStep value2 = (LearningNextStep) value;
        Intrinsics.checkNotNullParameter(value2, "value");
        SerialDescriptor descriptor = LearningNextStepSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        R2.F_2 output = (R2.F_2) composite;
        // Required elements are written unconditionally, in index order.
        output.A(descriptor, 0, value2.kind);
        output.A(descriptor, 1, value2.studentId);
        output.A(descriptor, 2, value2.areaKey);
        output.A(descriptor, 3, value2.areaTitle);
        // topicId is written when it is non-null or when the descriptor check on the output
        // returns true. Otherwise it is left out.
        if (output.r(descriptor) || value2.topicId != null) {
            output.l(descriptor, 4, StringSerializer.INSTANCE, value2.topicId);
        }
        output.x(5, value2.availableQuestions, descriptor);
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
