/*
 * Converts LearningFollowUp to and from any kotlinx serialization format through an eleven-element
 * descriptor. The first eight elements are required (seven strings and a FollowUpState) and the
 * last three are optional nullable strings. deserialize reads elements in whatever order the
 * decoder reports them, records each in a seen mask and hands the values and mask to the
 * LearningFollowUp constructor. serialize writes the required elements in index order and skips
 * null optional ones unless the format asks for defaults. Both directions take the state
 * serializer from slot 4 of LearningFollowUp.$childSerializers, so they stay in step.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class LearningFollowUpSerializer implements GeneratedSerializer {
    public static final LearningFollowUpSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        LearningFollowUpSerializer learningFollowUpSerializer = new LearningFollowUpSerializer();
        INSTANCE = learningFollowUpSerializer;
        // Formats use the element names added below as field names. The order of the addElement
        // calls fixes the indices used in every switch case and encode call, and the boolean marks
        // whether an element may be absent.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.example.clinicalmentor.model.backend.LearningFollowUp", learningFollowUpSerializer, 11);
        pluginGeneratedSerialDescriptor.addElement("studentId", false);
        pluginGeneratedSerialDescriptor.addElement("dimension", false);
        pluginGeneratedSerialDescriptor.addElement("areaId", false);
        pluginGeneratedSerialDescriptor.addElement("activity", false);
        pluginGeneratedSerialDescriptor.addElement("state", false);
        pluginGeneratedSerialDescriptor.addElement("note", false);
        pluginGeneratedSerialDescriptor.addElement("createdAt", false);
        pluginGeneratedSerialDescriptor.addElement("updatedAt", false);
        // Only these last three elements are optional; they match the nullable serializers and the
        // conditional writes in serialize.
        pluginGeneratedSerialDescriptor.addElement("resolvedAt", true);
        pluginGeneratedSerialDescriptor.addElement("studentName", true);
        pluginGeneratedSerialDescriptor.addElement("areaTitle", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One serializer per element index. Slot 4 reuses the shared FollowUpState serializer, and
        // slots 8 to 10 are nullable string serializers because those elements may carry null.
        KSerializer[] childSerializers = LearningFollowUp.$childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, childSerializers[4], stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        KSerializer[] childSerializers = LearningFollowUp.$childSerializers;
        String studentId = null;
        String dimension = null;
        String areaId = null;
        String activity = null;
        String note = null;
        String createdAt = null;
        String updatedAt = null;
        String resolvedAt = null;
        String studentName = null;
        String areaTitle = null;
        FollowUpState state = null;
        // Bit n is set when element n is read, so reading only studentId and state gives 1 | 16 =
        // 17. An absent resolvedAt leaves bit 256 clear, while an explicit null sets it, even
        // though the local is null either way.
        int seenMask = 0;
        boolean reading = true;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                // -1 marks the end of the structure
                case -1:
                    reading = false;
                    break;
                case 0:
                    studentId = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    dimension = beginStructure.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    areaId = beginStructure.decodeStringElement(serialDescriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    activity = beginStructure.decodeStringElement(serialDescriptor, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    // The state read so far is passed as the previous value, which the decoder API
                    // accepts for an element that appears again.
                    state = (FollowUpState) beginStructure.decodeSerializableElement(serialDescriptor, 4, childSerializers[4], state);
                    seenMask |= 16;
                    break;
                case 5:
                    note = beginStructure.decodeStringElement(serialDescriptor, 5);
                    seenMask |= 32;
                    break;
                case 6:
                    createdAt = beginStructure.decodeStringElement(serialDescriptor, 6);
                    seenMask |= 64;
                    break;
                case 7:
                    updatedAt = beginStructure.decodeStringElement(serialDescriptor, 7);
                    seenMask |= 128;
                    break;
                case 8:
                    // Nullable elements go through decodeNullableSerializableElement, so an
                    // explicit null in the input is accepted and still sets the element's bit.
                    resolvedAt = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, resolvedAt);
                    seenMask |= 256;
                    break;
                case 9:
                    studentName = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, studentName);
                    seenMask |= 512;
                    break;
                case 10:
                    areaTitle = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, areaTitle);
                    seenMask |= 1024;
                    break;
                default:
                    // Any index outside 0 to 10 is rejected rather than skipped.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // endStructure runs only after the loop has seen -1, so the decoder has consumed the whole
        // object before it is built.
        beginStructure.endStructure(serialDescriptor);
        // Elements never seen are still null from the initial assignments; only seenMask records
        // which ones were present.
        return new LearningFollowUp(seenMask, studentId, dimension, areaId, activity, state, note, createdAt, updatedAt, resolvedAt, studentName, areaTitle);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        LearningFollowUp learningFollowUp = (LearningFollowUp) obj;
        // A null value throws before anything is written.
        Intrinsics.checkNotNullParameter(learningFollowUp, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Required elements are written unconditionally, in descriptor order from 0 through 7.
        beginStructure.encodeStringElement(serialDescriptor, 0, learningFollowUp.studentId);
        beginStructure.encodeStringElement(serialDescriptor, 1, learningFollowUp.dimension);
        beginStructure.encodeStringElement(serialDescriptor, 2, learningFollowUp.areaId);
        beginStructure.encodeStringElement(serialDescriptor, 3, learningFollowUp.activity);
        beginStructure.encodeSerializableElement(serialDescriptor, 4, LearningFollowUp.$childSerializers[4], learningFollowUp.state);
        beginStructure.encodeStringElement(serialDescriptor, 5, learningFollowUp.note);
        beginStructure.encodeStringElement(serialDescriptor, 6, learningFollowUp.createdAt);
        beginStructure.encodeStringElement(serialDescriptor, 7, learningFollowUp.updatedAt);
        // An optional element is written when the format requests defaults or its value is
        // non-null. With defaults off, a null resolvedAt is left out entirely, and reading that
        // output back leaves bit 256 clear.
        boolean shouldEncodeElementDefault = beginStructure.shouldEncodeElementDefault(serialDescriptor, 8);
        String resolvedAt = learningFollowUp.resolvedAt;
        if (shouldEncodeElementDefault || resolvedAt != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, resolvedAt);
        }
        boolean shouldEncodeElementDefault2 = beginStructure.shouldEncodeElementDefault(serialDescriptor, 9);
        String studentName = learningFollowUp.studentName;
        if (shouldEncodeElementDefault2 || studentName != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, studentName);
        }
        boolean shouldEncodeElementDefault3 = beginStructure.shouldEncodeElementDefault(serialDescriptor, 10);
        String areaTitle = learningFollowUp.areaTitle;
        if (shouldEncodeElementDefault3 || areaTitle != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, areaTitle);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // No type-parameter serializers are supplied.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
