package quiz.parse;

/** The kind of a choice label; QuestionParser branches on these ordinals. */
public enum CreateContinuation {
    UPPER_LETTER,
    LOWER_LETTER,
    NUMBER
}
