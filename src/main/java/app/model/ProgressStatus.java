package app.model;

/** A teaching day record's progress. */
public enum ProgressStatus {
    NOT_STARTED,
    IN_PROGRESS,
    COMPLETED;
}
