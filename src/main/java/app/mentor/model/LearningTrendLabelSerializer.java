/*
 * Maps the LearningTrendLabel enum to and from its serialized form through the EnumSerializer
 * base, passing all enum entries and INSUFFICIENT as the fallback argument. LEARNING_TREND_LABEL
 * is the single shared instance.
 */
package app.mentor.model;

public final class LearningTrendLabelSerializer extends EnumSerializer
{
    public static final LearningTrendLabelSerializer LEARNING_TREND_LABEL;

    static {
        LEARNING_TREND_LABEL = new LearningTrendLabelSerializer("LearningTrendLabel", LearningTrendLabel.ENTRIES, new TextRuleFunction(4), LearningTrendLabel.INSUFFICIENT);
    }

    public LearningTrendLabelSerializer(final String serialName, final kotlin.enums.EnumEntries entries, final X5.c_2 mapper, final Enum fallback) {
        super(serialName, entries, mapper, fallback);
    }
}
