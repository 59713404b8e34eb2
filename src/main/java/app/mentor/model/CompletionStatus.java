package app.mentor.model;

public enum CompletionStatus {
    COMPLETED,
    IN_PROGRESS,
    NOT_STARTED;
}
