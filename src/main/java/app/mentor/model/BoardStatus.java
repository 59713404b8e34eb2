package app.mentor.model;

/** The revealed board question state under the name the question board compares with; the value is BoardQuestionStatus's. */
public final class BoardStatus {
    public static final BoardQuestionStatus REVEALED = BoardQuestionStatus.REVEALED;

    private BoardStatus() {
    }
}
