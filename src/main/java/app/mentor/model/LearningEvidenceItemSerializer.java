/*
 * kotlinx.serialization serializer for LearningEvidenceItem, built around one shared descriptor of
 * thirteen named elements. deserialize reads elements in whatever order the decoder reports them,
 * records which ones arrived in a bit mask, and passes the mask and the values to the
 * LearningEvidenceItem constructor. serialize writes the elements in index order and leaves out
 * the three nullable ones when they are null, unless the descriptor check asks for them.
 * childSerializers and the descriptor must agree with these indices.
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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class LearningEvidenceItemSerializer implements GeneratedSerializer {

    /**
     * Shared instance. It is assigned before the descriptor is built because the descriptor
     * constructor receives it.
     */
    public static final LearningEvidenceItemSerializer INSTANCE;

    static {
        LearningEvidenceItemSerializer learningEvidenceItemSerializer = new LearningEvidenceItemSerializer();
        INSTANCE = learningEvidenceItemSerializer;
        // The trailing 13 is the element count. It must match the addElement calls and the switch
        // cases below.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.evlalio.clinicalmentor.model.backend.LearningEvidenceItem", learningEvidenceItemSerializer, 13);
        pluginDescriptor.addElement("questionId", false);
        pluginDescriptor.addElement("version", false);
        pluginDescriptor.addElement("title", false);
        pluginDescriptor.addElement("kind", false);
        // A true flag marks an optional element. Only outcome, secondsSpent and excluded are
        // optional, and these same three are handled as nullable on both read and write.
        pluginDescriptor.addElement("outcome", true);
        pluginDescriptor.addElement("assessedAt", false);
        pluginDescriptor.addElement("sessionId", false);
        pluginDescriptor.addElement("deliverySet", false);
        pluginDescriptor.addElement("evidenceRole", false);
        pluginDescriptor.addElement("attemptOrdinal", false);
        pluginDescriptor.addElement("secondsSpent", true);
        pluginDescriptor.addElement("excluded", true);
        pluginDescriptor.addElement("countsTowardAccuracy", false);
        descriptor = pluginDescriptor;
    }

    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, intSerializer, stringSerializer, stringSerializer, R2.h_2.d(stringSerializer), stringSerializer, stringSerializer, stringSerializer, stringSerializer, intSerializer, R2.h_2.d(intSerializer), R2.h_2.d(stringSerializer), BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = LearningEvidenceItemSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Bit mask of the elements read from the input.
        int seenFields = 0;
        // Elements that are never read keep these starting values: null for the strings and
        // secondsSpent, 0 for version and attemptOrdinal, and false for countsTowardAccuracy.
        String questionId = null;
        int version = 0;
        String title = null;
        String kind = null;
        String outcome = null;
        String assessedAt = null;
        String sessionId = null;
        String deliverySet = null;
        String evidenceRole = null;
        int attemptOrdinal = 0;
        Integer secondsSpent = null;
        String excluded = null;
        boolean countsTowardAccuracy = false;
        boolean decoding = true;
        while (decoding) {
            // Returns -1 once the structure is exhausted, which ends the loop. Any index outside 0
            // to 12 throws UnknownFieldException.
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    questionId = composite.decodeStringElement(descriptor, 0);
                    // Element i sets bit 1 << i, so questionId is bit 1 and countsTowardAccuracy,
                    // at index 12, is bit 4096. An item with only the ten required elements gives
                    // 5103, which is 8191 without 16, 1024 and 2048.
                    seenFields |= 1;
                    break;
                case 1:
                    version = composite.decodeIntElement(descriptor, 1);
                    seenFields |= 2;
                    break;
                case 2:
                    title = composite.decodeStringElement(descriptor, 2);
                    seenFields |= 4;
                    break;
                case 3:
                    kind = composite.decodeStringElement(descriptor, 3);
                    seenFields |= 8;
                    break;
                case 4:
                    // The current value is passed in as the previous value, and the decoded result
                    // may be null.
                    outcome = (String) composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, outcome);
                    seenFields |= 16;
                    break;
                case 5:
                    assessedAt = composite.decodeStringElement(descriptor, 5);
                    seenFields |= 32;
                    break;
                case 6:
                    sessionId = composite.decodeStringElement(descriptor, 6);
                    seenFields |= 64;
                    break;
                case 7:
                    deliverySet = composite.decodeStringElement(descriptor, 7);
                    seenFields |= 128;
                    break;
                case 8:
                    evidenceRole = composite.decodeStringElement(descriptor, 8);
                    seenFields |= 256;
                    break;
                case 9:
                    attemptOrdinal = composite.decodeIntElement(descriptor, 9);
                    seenFields |= 512;
                    break;
                case 10:
                    secondsSpent = (Integer) composite.decodeNullableSerializableElement(descriptor, 10, IntSerializer.INSTANCE, secondsSpent);
                    seenFields |= 1024;
                    break;
                case 11:
                    excluded = (String) composite.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, excluded);
                    seenFields |= 2048;
                    break;
                case 12:
                    countsTowardAccuracy = composite.decodeBooleanElement(descriptor, 12);
                    seenFields |= 4096;
                    break;
                default:
                    throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        // endStructure has to follow the loop, before the object is built, so that the decoder
        // finishes this structure.
        composite.endStructure(descriptor);
        // Passes the mask first, then the values in element order.
        return new LearningEvidenceItem(seenFields, questionId, version, title, kind, outcome, assessedAt, sessionId, deliverySet, evidenceRole, attemptOrdinal, secondsSpent, excluded, countsTowardAccuracy);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // A null value throws before anything is written.
        LearningEvidenceItem value2 = (LearningEvidenceItem) value;
        Intrinsics.checkNotNullParameter(value2, "value");
        SerialDescriptor descriptor = LearningEvidenceItemSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        R2.F_2 output = (R2.F_2) composite;
        // Required elements are always written, in index order from 0 to 12.
        output.A(descriptor, 0, value2.questionId);
        output.x(1, value2.version, descriptor);
        output.A(descriptor, 2, value2.title);
        output.A(descriptor, 3, value2.kind);
        // Element 4 is written when outcome is non-null or when the descriptor check on the output
        // returns true. Otherwise it is omitted, and a reader sees outcome as absent.
        if (output.r(descriptor) || value2.outcome != null) {
            output.l(descriptor, 4, StringSerializer.INSTANCE, value2.outcome);
        }
        output.A(descriptor, 5, value2.assessedAt);
        output.A(descriptor, 6, value2.sessionId);
        output.A(descriptor, 7, value2.deliverySet);
        output.A(descriptor, 8, value2.evidenceRole);
        output.x(9, value2.attemptOrdinal, descriptor);
        // Same rule as for outcome, applied to secondsSpent and then to excluded.
        if (output.r(descriptor) || value2.secondsSpent != null) {
            output.l(descriptor, 10, IntSerializer.INSTANCE, value2.secondsSpent);
        }
        if (output.r(descriptor) || value2.excluded != null) {
            output.l(descriptor, 11, StringSerializer.INSTANCE, value2.excluded);
        }
        output.t(descriptor, 12, value2.countsTowardAccuracy);
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
