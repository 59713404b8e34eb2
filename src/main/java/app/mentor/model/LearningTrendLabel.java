package app.mentor.model;

import kotlin.enums.EnumEntries;

/** The trend label entries under the name the trend serializer reads them by; the values are LearningMappingObjective's. */
public final class LearningTrendLabel {
    public static final EnumEntries ENTRIES = LearningMappingObjective.ENTRIES;
    public static final LearningMappingObjective INSUFFICIENT = LearningMappingObjective.INSUFFICIENT;

    private LearningTrendLabel() {
    }
}
