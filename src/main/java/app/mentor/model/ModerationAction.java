package app.mentor.model;

public enum ModerationAction {
    REMOVE,
    SAVE,
    UNSAVE,
    VOID;
}
