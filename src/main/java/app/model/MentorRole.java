package app.model;

/** The side a group conversation is opened from: its view model key and the announcement rule depend on it. */
public enum MentorRole {
    STUDENT,
    TELDEDOR
}
