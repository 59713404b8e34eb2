package app.mentor.model;

/** A board post's type as the screens show it: label, and maxLength of its body in code points. */
public enum BoardPostType {
    OBSERVATION("Observation"),
    POLL("Poll"),
    STRUCTURED_QUESTION("Question"),
    QUESTION_TEXT("Question"),
    CHALLENGE("Challenge");

    public final String label;
    public final int maxLength = 20000;

    BoardPostType(String label) {
        this.label = label;
    }
}
