package app.mentor.model;

/** A board question transition; value (also read as key) is its wire value. */
public enum QuestionAction {
    CLOSE("close"),
    REVEAL("reveal");

    public final String value;
    public final String key;

    QuestionAction(String value) {
        this.value = value;
        this.key = value;
    }
}
