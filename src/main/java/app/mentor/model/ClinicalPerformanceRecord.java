/*
 * Clinical performance record kinds, topic or objective, each carrying its lowercase wire string.
 */
package app.mentor.model;

public enum ClinicalPerformanceRecord {
    TOPIC("topic"),
    OBJECTIVE("objective");

    public static final kotlin.enums.EnumEntries ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
    public final String key;
    public final String value;

    /**
     * Both fields get the one argument, so key always equals value.
     */
    ClinicalPerformanceRecord(String value) {
        this.key = value;
        this.value = value;
    }
}
