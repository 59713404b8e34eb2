package app.mentor.model;

public enum ClinicalTopicRecord {
    INSUFFICIENT("insufficient"),
    PRELIMINARY("preliminary");
    public final String value;

    ClinicalTopicRecord(String value) {
        this.value = value;
    }
}
