/*
 * Converts LearningAreaInsight objects to and from any kotlinx.serialization format as a structure
 * of 18 named elements. A static block builds one descriptor that fixes each element's name, index
 * and optional flag. childSerializers, deserialize and serialize all address elements by those
 * same indices, so the three must change together. Decoding accepts elements in whatever order the
 * format supplies, records each one in a bit mask, and passes the mask with the values to the
 * LearningAreaInsight constructor. Encoding always writes required elements and skips the three
 * optional ones when they are null, unless the format asks for defaults.
 */
package app.mentor.model;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class LearningAreaInsightSerializer implements GeneratedSerializer {

    /**
     * The single shared instance. It is created first in the static block because the descriptor
     * constructor takes a reference to it.
     */
    public static final LearningAreaInsightSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        LearningAreaInsightSerializer learningAreaInsightSerializer = new LearningAreaInsightSerializer();
        INSTANCE = learningAreaInsightSerializer;
        // The third argument, 18, is the element count and must equal the number of addElement
        // calls below. The first argument is the serial name that formats see for this type.
        PluginGeneratedSerialDescriptor classDescriptorBuilder = new PluginGeneratedSerialDescriptor("com.evlalio.clinicalmentor.model.backend.LearningAreaInsight", learningAreaInsightSerializer, 18);

        // Element indices follow call order, starting at 0. The boolean marks an element optional,
        // and it is true only for topicId, completion and followUp.
        classDescriptorBuilder.addElement("studentId", false);
        classDescriptorBuilder.addElement("key", false);
        classDescriptorBuilder.addElement("title", false);
        classDescriptorBuilder.addElement("mapping", false);
        classDescriptorBuilder.addElement("topicId", true);
        classDescriptorBuilder.addElement("objectives", false);
        classDescriptorBuilder.addElement("category", false);
        classDescriptorBuilder.addElement("evidenceTier", false);
        classDescriptorBuilder.addElement("firstAttempt", false);
        classDescriptorBuilder.addElement("trend", false);
        classDescriptorBuilder.addElement("afterReview", false);
        classDescriptorBuilder.addElement("retention", false);
        classDescriptorBuilder.addElement("unscored", false);
        classDescriptorBuilder.addElement("stale", false);
        classDescriptorBuilder.addElement("completion", true);
        classDescriptorBuilder.addElement("reasonCode", false);
        classDescriptorBuilder.addElement("insight", false);
        classDescriptorBuilder.addElement("followUp", true);
        descriptor = classDescriptorBuilder;
    }

    /**
     * Lists serializers by element index, so entry i must describe element i. Slot 5 reuses the
     * list serializer from LearningAreaInsight.$childSerializers, the same one that deserialize
     * and serialize use.
     */
    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                R2.h_2.d(StringSerializer.INSTANCE),
                LearningAreaInsight.$childSerializers[5],
                LearningCategorySerializer.INSTANCE,
                LearningEvidenceTier.LEARNING_EVIDENCE_TIER,
                LearningFirstAttemptSerializer.INSTANCE,
                LearningTrendSerializer.INSTANCE,
                LearningAfterReviewSerializer.INSTANCE,
                LearningRetentionSerializer.INSTANCE,
                LearningUnscoredSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                R2.h_2.d(StringSerializer.INSTANCE),
                StringSerializer.INSTANCE,
                LearningInsightProvenanceSerializer.INSTANCE,
                R2.h_2.d(LearningFollowUpComparisonSerializer.INSTANCE)
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // beginStructure is paired with the endStructure call after the loop, and both take the
        // same descriptor.
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Loaded once so that element 5 decodes with the list serializer the model class itself
        // declares.
        KSerializer[] fieldSerializers = LearningAreaInsight.$childSerializers;

        // Every local starts as null or false, so an element the input omits reaches the
        // constructor with that starting value. The mask records which elements were really read.
        String studentId = null;
        String key = null;
        String title = null;
        String reasonCode = null;
        String mapping = null;
        List objectives = null;
        InsightCategory category = null;
        ClinicalTopicRecord evidenceTier = null;
        LearningFirstAttempt firstAttempt = null;
        LearningTrend trend = null;
        LearningAfterReview afterReview = null;
        LearningRetention retention = null;
        LearningUnscored unscored = null;
        boolean stale = false;
        String topicId = null;
        String completion = null;
        LearningInsightProvenance insight = null;
        LearningFollowUpComparison followUp = null;
        // Bit i of mask is set when element i is decoded, that is 1 << i. Index 0 sets 1, index 5
        // sets 32 and index 17 sets 131072.
        int mask = 0;
        boolean reading = true;

        while (reading) {
            // The decoder returns -1 once the structure has no more elements. Before that, indices
            // may arrive in any order.
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    studentId = composite.decodeStringElement(descriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    key = composite.decodeStringElement(descriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    title = composite.decodeStringElement(descriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    mapping = composite.decodeStringElement(descriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    // The nullable decode accepts a literal null for this optional element. The
                    // current value is passed in as the previous value, and the bit is set even
                    // when null was read.
                    topicId = (String) composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, topicId);
                    mask |= 16;
                    break;
                case 5:
                    // Element 5 is decoded with the serializer from $childSerializers[5], which
                    // matches what serialize writes.
                    objectives = (List) composite.decodeSerializableElement(descriptor, 5, fieldSerializers[5], objectives);
                    mask |= 32;
                    break;
                case 6:
                    category = (InsightCategory) (composite.decodeSerializableElement(descriptor, 6, LearningCategorySerializer.INSTANCE, category));
                    mask |= 64;
                    break;
                case 7:
                    // Element 7 is held as ClinicalTopicRecord and decoded with
                    // LearningEvidenceTier.LEARNING_EVIDENCE_TIER. The same serializer is used in
                    // serialize and in childSerializers.
                    evidenceTier = (ClinicalTopicRecord) (composite.decodeSerializableElement(descriptor, 7, LearningEvidenceTier.LEARNING_EVIDENCE_TIER, evidenceTier));
                    mask |= 128;
                    break;
                case 8:
                    firstAttempt = (LearningFirstAttempt) (composite.decodeSerializableElement(descriptor, 8, LearningFirstAttemptSerializer.INSTANCE, firstAttempt));
                    mask |= 256;
                    break;
                case 9:
                    trend = (LearningTrend) (composite.decodeSerializableElement(descriptor, 9, LearningTrendSerializer.INSTANCE, trend));
                    mask |= 512;
                    break;
                case 10:
                    afterReview = (LearningAfterReview) (composite.decodeSerializableElement(descriptor, 10, LearningAfterReviewSerializer.INSTANCE, afterReview));
                    mask |= 1024;
                    break;
                case 11:
                    retention = (LearningRetention) (composite.decodeSerializableElement(descriptor, 11, LearningRetentionSerializer.INSTANCE, retention));
                    mask |= 2048;
                    break;
                case 12:
                    unscored = (LearningUnscored) (composite.decodeSerializableElement(descriptor, 12, LearningUnscoredSerializer.INSTANCE, unscored));
                    mask |= 4096;
                    break;
                case 13:
                    stale = composite.decodeBooleanElement(descriptor, 13);
                    mask |= 8192;
                    break;
                case 14:
                    completion = (String) composite.decodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, completion);
                    mask |= 16384;
                    break;
                case 15:
                    // reasonCode is a required string even though it comes after the optional
                    // completion element. Order follows the descriptor, not optionality.
                    reasonCode = composite.decodeStringElement(descriptor, 15);
                    mask |= 32768;
                    break;
                case 16:
                    insight = (LearningInsightProvenance) composite.decodeSerializableElement(descriptor, 16, LearningInsightProvenanceSerializer.INSTANCE, insight);
                    mask |= 65536;
                    break;
                case 17:
                    followUp = (LearningFollowUpComparison) composite.decodeNullableSerializableElement(descriptor, 17, LearningFollowUpComparisonSerializer.INSTANCE, followUp);
                    mask |= 131072;
                    break;
                default:
                    // Any other index, including other negative codes, ends decoding with
                    // UnknownFieldException.
                    throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }

        composite.endStructure(descriptor);

        // After the mask, arguments run in element index order 0 to 17, not in the order the
        // locals were declared. A reordered descriptor therefore needs this call reordered too.
        return new LearningAreaInsight(mask, studentId, key, title, mapping, topicId, objectives, category, evidenceTier, firstAttempt, trend, afterReview, retention, unscored, stale, completion, reasonCode, insight, followUp);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // An object of the wrong type fails the cast with ClassCastException. A null value passes
        // the cast and is then rejected by the null check.
        LearningAreaInsight value = (LearningAreaInsight) obj;
        Intrinsics.checkNotNullParameter(value, "value");

        SerialDescriptor desc = LearningAreaInsightSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);

        // Elements are written in index order. Required strings 0 to 3 are written as they are,
        // with no null handling.
        composite.encodeStringElement(desc, 0, value.studentId);
        composite.encodeStringElement(desc, 1, value.key);
        composite.encodeStringElement(desc, 2, value.title);
        composite.encodeStringElement(desc, 3, value.mapping);

        // Optional topicId is written only when it is not null, or when the format asks for
        // default values. Otherwise the element is left out and is absent when decoded.
        if (composite.shouldEncodeElementDefault(desc, 4) || value.topicId != null) {
            composite.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, value.topicId);
        }

        // Elements 5 to 12 are always written, each with the same serializer deserialize uses to
        // read it.
        composite.encodeSerializableElement(desc, 5, LearningAreaInsight.$childSerializers[5], value.objectives);
        composite.encodeSerializableElement(desc, 6, LearningCategorySerializer.INSTANCE, value.category);
        composite.encodeSerializableElement(desc, 7, LearningEvidenceTier.LEARNING_EVIDENCE_TIER, value.evidenceTier);
        composite.encodeSerializableElement(desc, 8, LearningFirstAttemptSerializer.INSTANCE, value.firstAttempt);
        composite.encodeSerializableElement(desc, 9, LearningTrendSerializer.INSTANCE, value.trend);
        composite.encodeSerializableElement(desc, 10, LearningAfterReviewSerializer.INSTANCE, value.afterReview);
        composite.encodeSerializableElement(desc, 11, LearningRetentionSerializer.INSTANCE, value.retention);
        composite.encodeSerializableElement(desc, 12, LearningUnscoredSerializer.INSTANCE, value.unscored);
        composite.encodeBooleanElement(desc, 13, value.stale);

        // completion follows the same rule as topicId: it is written only if non-null or when
        // defaults are requested.
        if (composite.shouldEncodeElementDefault(desc, 14) || value.completion != null) {
            composite.encodeNullableSerializableElement(desc, 14, StringSerializer.INSTANCE, value.completion);
        }

        composite.encodeStringElement(desc, 15, value.reasonCode);
        composite.encodeSerializableElement(desc, 16, LearningInsightProvenanceSerializer.INSTANCE, value.insight);

        // followUp is the third and last optional element, and it is omitted when null under
        // default settings.
        if (composite.shouldEncodeElementDefault(desc, 17) || value.followUp != null) {
            composite.encodeNullableSerializableElement(desc, 17, LearningFollowUpComparisonSerializer.INSTANCE, value.followUp);
        }

        composite.endStructure(desc);
    }

    /**
     * LearningAreaInsight has no type parameters, so this returns the shared empty serializer
     * array.
     */
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
