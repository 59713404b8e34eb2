/*
 * Clinical topic record states, insufficient or preliminary; value is the lowercase wire string,
 * and ENTRIES lists both in declaration order.
 */
package app.mentor.model;

public enum ClinicalTopicRecord {
    INSUFFICIENT("insufficient"),
    PRELIMINARY("preliminary");

    public static final kotlin.enums.EnumEntries ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
    public final String value;

    ClinicalTopicRecord(String value) {
        this.value = value;
    }
}
