package app.mentor.model;

public enum ClinicalDayStatus {
    CANCELLED,
    COMPLETED,
    SCHEDULED,
    STARTED;
}
