package app.mentor.model;

public enum QuestionAction {
    CLOSE,
    REVEAL;
}
