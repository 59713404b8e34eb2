package app.mentor.model;

import app.lambda.IndexedLambda;

/**
 * This is the enum serializer for LearningCategory. UNRECOGNISED is passed as its fallback entry.
 */
public final class LearningCategorySerializer extends FallbackEnumSerializer {
    public static final LearningCategorySerializer INSTANCE = new LearningCategorySerializer("LearningCategory",
            LearningCategory.ENTRIES, new IndexedLambda(28), LearningCategory.UNRECOGNISED);

    public LearningCategorySerializer(String serialName, kotlin.enums.EnumEntries entries, X5.c_2 mapper, Enum fallback) {
        super(serialName, entries, mapper, fallback);
    }
}
