/*
 * Converts LearningStudentInsight objects to and from kotlinx.serialization formats as a structure
 * of 16 named elements: three strings, then thirteen nested values, two of them optional focus
 * areas. The static block builds the single descriptor, and childSerializers, deserialize and
 * serialize must all agree with its index order. deserialize accepts elements in any order,
 * collects them into locals plus a bit mask, and builds the object from both. serialize writes
 * every element in index order and drops the two optional focus areas when they are null and the
 * format does not ask for defaults.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class StudentInsightSerializer implements GeneratedSerializer {

    /**
     * Created before the descriptor because the descriptor's constructor takes the serializer as
     * an argument.
     */
    public static final StudentInsightSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        StudentInsightSerializer studentInsightSerializer = new StudentInsightSerializer();
        INSTANCE = studentInsightSerializer;
        // The element count 16 must match the addElement calls below, which assign indices 0 to 15
        // in call order.
        PluginGeneratedSerialDescriptor classDescriptorBuilder = new PluginGeneratedSerialDescriptor("com.evlalio.clinicalmentor.model.backend.LearningStudentInsight", studentInsightSerializer, 16);
        classDescriptorBuilder.addElement("studentId", false);
        classDescriptorBuilder.addElement("studentName", false);
        classDescriptorBuilder.addElement("enrollmentId", false);
        classDescriptorBuilder.addElement("category", false);
        classDescriptorBuilder.addElement("evidenceTier", false);
        classDescriptorBuilder.addElement("firstAttempt", false);
        classDescriptorBuilder.addElement("trend", false);
        classDescriptorBuilder.addElement("insight", false);
        classDescriptorBuilder.addElement("afterReview", false);
        classDescriptorBuilder.addElement("retention", false);
        classDescriptorBuilder.addElement("activity", false);
        classDescriptorBuilder.addElement("areas", false);
        // Only primaryReviewArea and strongestArea are flagged optional; the other fourteen
        // elements are required.
        classDescriptorBuilder.addElement("primaryReviewArea", true);
        classDescriptorBuilder.addElement("strongestArea", true);
        classDescriptorBuilder.addElement("otherChannels", false);
        classDescriptorBuilder.addElement("curriculum", false);
        descriptor = classDescriptorBuilder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slots 12 and 13 each get their own R2.h_2.d result from the same
        // LearningFocusAreaSerializer instance. deserialize and serialize instead use
        // LearningFocusAreaSerializer directly with the nullable element calls.
        LearningFocusAreaSerializer learningfocusarea = LearningFocusAreaSerializer.INSTANCE;
        KSerializer primaryReviewAreaSerializer = R2.h_2.d(learningfocusarea);
        KSerializer strongestAreaSerializer = R2.h_2.d(learningfocusarea);
        // Array positions are element indices, so entry i must describe the element added i-th in
        // the static block.
        KSerializer[] serializerArr = new KSerializer[16];
        serializerArr[0] = StringSerializer.INSTANCE;
        serializerArr[1] = StringSerializer.INSTANCE;
        serializerArr[2] = StringSerializer.INSTANCE;
        serializerArr[3] = LearningCategorySerializer.INSTANCE;
        serializerArr[4] = LearningEvidenceTier.LEARNING_EVIDENCE_TIER;
        serializerArr[5] = LearningFirstAttemptSerializer.INSTANCE;
        serializerArr[6] = LearningTrendSerializer.INSTANCE;
        serializerArr[7] = LearningInsightProvenanceSerializer.INSTANCE;
        serializerArr[8] = LearningAfterReviewSerializer.INSTANCE;
        serializerArr[9] = LearningRetentionSerializer.INSTANCE;
        serializerArr[10] = LearningActivitySerializer.INSTANCE;
        serializerArr[11] = LearningAreaCountsSerializer.INSTANCE;
        serializerArr[12] = primaryReviewAreaSerializer;
        serializerArr[13] = strongestAreaSerializer;
        serializerArr[14] = LearningOtherChannelsSerializer.INSTANCE;
        serializerArr[15] = LearningCurriculumProgressSerializer.INSTANCE;
        return serializerArr;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = StudentInsightSerializer.descriptor;
        // Opened here and closed by endStructure after the loop, using the same descriptor.
        CompositeDecoder composite = decoder.beginStructure(desc);
        // The order of these local declarations does not match element order. What ties each local
        // to its element is the case label and the constructor argument position below.
        LearningRetention retention = null;
        LearningFocusArea primaryReviewArea = null;
        LearningAreaCounts areas = null;
        LearningActivity activity = null;
        LearningCurriculumProgress curriculum = null;
        LearningOtherChannels otherChannels = null;
        LearningFocusArea strongestArea = null;
        InsightCategory category = null;
        ClinicalTopicRecord evidenceTier = null;
        LearningFirstAttempt firstAttempt = null;
        LearningTrend trend = null;
        LearningInsightProvenance insight = null;
        LearningAfterReview afterReview = null;
        String enrollmentId = null;
        String studentName = null;
        String studentId = null;
        // Bit i marks element i as read. For example, primaryReviewArea (12) sets 4096 and
        // curriculum (15) sets 32768, so a fully read object leaves mask at 65535.
        int mask = 0;
        boolean reading = true;

        while (reading) {
            // Formats may report indices in any order, and -1 once the structure is exhausted.
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // Strings 0 to 2 use the primitive string decode. A missing string stays null,
                    // and only its unset mask bit records that.
                    studentId = composite.decodeStringElement(desc, 0);
                    mask |= 1;
                    break;
                case 1:
                    studentName = composite.decodeStringElement(desc, 1);
                    mask |= 2;
                    break;
                case 2:
                    enrollmentId = composite.decodeStringElement(desc, 2);
                    mask |= 4;
                    break;
                case 3:
                    // Each nested element is read with the serializer that serialize uses to write
                    // it. The current value goes in as the previous value argument.
                    category = (InsightCategory) (composite.decodeSerializableElement(desc, 3, LearningCategorySerializer.INSTANCE, category));
                    mask |= 8;
                    break;
                case 4:
                    // evidenceTier is typed ClinicalTopicRecord here and uses
                    // LearningEvidenceTier.LEARNING_EVIDENCE_TIER in all three places.
                    evidenceTier = (ClinicalTopicRecord) (composite.decodeSerializableElement(desc, 4, LearningEvidenceTier.LEARNING_EVIDENCE_TIER, evidenceTier));
                    mask |= 16;
                    break;
                case 5:
                    firstAttempt = (LearningFirstAttempt) (composite.decodeSerializableElement(desc, 5, LearningFirstAttemptSerializer.INSTANCE, firstAttempt));
                    mask |= 32;
                    break;
                case 6:
                    trend = (LearningTrend) (composite.decodeSerializableElement(desc, 6, LearningTrendSerializer.INSTANCE, trend));
                    mask |= 64;
                    break;
                case 7:
                    insight = (LearningInsightProvenance) (composite.decodeSerializableElement(desc, 7, LearningInsightProvenanceSerializer.INSTANCE, insight));
                    mask |= 128;
                    break;
                case 8:
                    afterReview = (LearningAfterReview) (composite.decodeSerializableElement(desc, 8, LearningAfterReviewSerializer.INSTANCE, afterReview));
                    mask |= 256;
                    break;
                case 9:
                    retention = (LearningRetention) (composite.decodeSerializableElement(desc, 9, LearningRetentionSerializer.INSTANCE, retention));
                    mask |= 512;
                    break;
                case 10:
                    activity = (LearningActivity) (composite.decodeSerializableElement(desc, 10, LearningActivitySerializer.INSTANCE, activity));
                    mask |= 1024;
                    break;
                case 11:
                    areas = (LearningAreaCounts) (composite.decodeSerializableElement(desc, 11, LearningAreaCountsSerializer.INSTANCE, areas));
                    mask |= 2048;
                    break;
                case 12:
                    // The optional focus areas use the nullable decode, so an explicit null in the
                    // input is accepted and still sets the element's bit.
                    primaryReviewArea = (LearningFocusArea) composite.decodeNullableSerializableElement(desc, 12, LearningFocusAreaSerializer.INSTANCE, primaryReviewArea);
                    mask |= 4096;
                    break;
                case 13:
                    strongestArea = (LearningFocusArea) composite.decodeNullableSerializableElement(desc, 13, LearningFocusAreaSerializer.INSTANCE, strongestArea);
                    mask |= 8192;
                    break;
                case 14:
                    otherChannels = (LearningOtherChannels) (composite.decodeSerializableElement(desc, 14, LearningOtherChannelsSerializer.INSTANCE, otherChannels));
                    mask |= 16384;
                    break;
                case 15:
                    curriculum = (LearningCurriculumProgress) (composite.decodeSerializableElement(desc, 15, LearningCurriculumProgressSerializer.INSTANCE, curriculum));
                    mask |= 32768;
                    break;
                default:
                    // Any index other than -1 or 0 to 15 aborts decoding with
                    // UnknownFieldException.
                    throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }

        composite.endStructure(desc);
        // After the mask, arguments follow element index order 0 to 15, which differs from the
        // local declaration order above.
        return new LearningStudentInsight(mask, studentId, studentName, enrollmentId, category, evidenceTier, firstAttempt, trend, insight, afterReview, retention, activity, areas, primaryReviewArea, strongestArea, otherChannels, curriculum);
    }

    /**
     * Returns the shared descriptor, the same one passed to every beginStructure and element call.
     */
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast comes first, then the null check. An object of another type fails with
        // ClassCastException, and a null fails the null-parameter check.
        LearningStudentInsight value = (LearningStudentInsight) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor desc = StudentInsightSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // Required elements are always written, in the index order the descriptor defines.
        composite.encodeStringElement(desc, 0, value.studentId);
        composite.encodeStringElement(desc, 1, value.studentName);
        composite.encodeStringElement(desc, 2, value.enrollmentId);
        composite.encodeSerializableElement(desc, 3, LearningCategorySerializer.INSTANCE, value.category);
        composite.encodeSerializableElement(desc, 4, LearningEvidenceTier.LEARNING_EVIDENCE_TIER, value.evidenceTier);
        composite.encodeSerializableElement(desc, 5, LearningFirstAttemptSerializer.INSTANCE, value.firstAttempt);
        composite.encodeSerializableElement(desc, 6, LearningTrendSerializer.INSTANCE, value.trend);
        composite.encodeSerializableElement(desc, 7, LearningInsightProvenanceSerializer.INSTANCE, value.insight);
        composite.encodeSerializableElement(desc, 8, LearningAfterReviewSerializer.INSTANCE, value.afterReview);
        composite.encodeSerializableElement(desc, 9, LearningRetentionSerializer.INSTANCE, value.retention);
        composite.encodeSerializableElement(desc, 10, LearningActivitySerializer.INSTANCE, value.activity);
        composite.encodeSerializableElement(desc, 11, LearningAreaCountsSerializer.INSTANCE, value.areas);
        // Optional element 12 is written only when present or when the format requests defaults.
        // Under default settings, a null primaryReviewArea leaves no trace in the output.
        if (composite.shouldEncodeElementDefault(desc, 12) || value.primaryReviewArea != null) {
            composite.encodeNullableSerializableElement(desc, 12, LearningFocusAreaSerializer.INSTANCE, value.primaryReviewArea);
        }

        // strongestArea, element 13, is omitted under the same condition.
        if (composite.shouldEncodeElementDefault(desc, 13) || value.strongestArea != null) {
            composite.encodeNullableSerializableElement(desc, 13, LearningFocusAreaSerializer.INSTANCE, value.strongestArea);
        }

        // The last two elements are required and are written after the optional pair, keeping
        // strict index order.
        composite.encodeSerializableElement(desc, 14, LearningOtherChannelsSerializer.INSTANCE, value.otherChannels);
        composite.encodeSerializableElement(desc, 15, LearningCurriculumProgressSerializer.INSTANCE, value.curriculum);
        composite.endStructure(desc);
    }

    /**
     * The class is not generic, so there are no type parameter serializers.
     */
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
