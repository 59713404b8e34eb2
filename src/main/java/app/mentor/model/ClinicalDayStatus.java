package app.mentor.model;

/** In the order the schedule card and the session detail read the ordinals: 0 Scheduled, 1 In progress, 2 Completed, 3 Cancelled. */
public enum ClinicalDayStatus {
    SCHEDULED,
    STARTED,
    COMPLETED,
    CANCELLED;
}
