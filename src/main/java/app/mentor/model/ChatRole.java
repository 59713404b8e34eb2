package app.mentor.model;

/** The side a group conversation is loaded for (the screen's MentorRole by name). */
public enum ChatRole {
    STUDENT,
    TELDEDOR;
}
