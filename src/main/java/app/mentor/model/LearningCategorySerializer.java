/*
 * Single shared enum serializer for InsightCategory, under the serial name LearningCategory rather
 * than the enum's own name, with UNRECOGNISED passed as the fallback constant.
 */
package app.mentor.model;

import app.lambdas.IndexedLambda;

public final class LearningCategorySerializer extends EnumSerializer {
    public static final LearningCategorySerializer INSTANCE = new LearningCategorySerializer("LearningCategory",
            InsightCategory.entries, new IndexedLambda(28), InsightCategory.UNRECOGNISED);

    public LearningCategorySerializer(String serialName, kotlin.enums.EnumEntries entries, X5.c_2 mapper, Enum fallback) {
        super(serialName, entries, mapper, fallback);
    }
}
