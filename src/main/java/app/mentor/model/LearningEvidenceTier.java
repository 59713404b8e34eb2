package app.mentor.model;

/** Serializer for ClinicalTopicRecord, the evidence tier of a student's or an area's insight, written as its value. */
public final class LearningEvidenceTier extends EnumSerializer {
    public static final LearningEvidenceTier LEARNING_EVIDENCE_TIER = new LearningEvidenceTier("LearningEvidenceTier", ClinicalTopicRecord.ENTRIES, new TextRuleFunction(1), null);
    public static final kotlinx.serialization.KSerializer cachedSerializer = LEARNING_EVIDENCE_TIER;

    public LearningEvidenceTier(String name, kotlin.enums.EnumEntries entries, X5.c_2 function, Enum enumValue) {
        super(name, entries, function, enumValue);
    }
}
