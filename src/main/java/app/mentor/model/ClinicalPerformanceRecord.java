package app.mentor.model;

public enum ClinicalPerformanceRecord {
    TOPIC("topic"),
    OBJECTIVE("objective");
    public final String key;
    public final String value;

    ClinicalPerformanceRecord(String value) {
        this.key = value;
        this.value = value;
    }
}
