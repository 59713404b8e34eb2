package app.mentor.model;

public final class LearningDimension extends EnumSerializer {

    public static final LearningDimension LEARNING;

    static {
        // LEARNING is the single shared instance, built once at class load over
        // ClinicalPerformanceRecord.ENTRIES.
        LearningDimension learningDimension = new LearningDimension("LearningDimension", ClinicalPerformanceRecord.ENTRIES, new TextRuleFunction(0), null);
        LEARNING = learningDimension;
    }

    public LearningDimension(String name, kotlin.enums.EnumEntries entries, X5.c_2 function, Enum enumValue) {
        super(name, entries, function, enumValue);
    }
}
