package quiz.parse;

/**
 * How well QuestionParser recognised pasted text. ParsedQuestionDraft.statusSummary reads the
 * ordinals: 0 and 1 count the choices, 2 asks for a review, 3 kept the text as the stem.
 */
public enum ParseStatus {
    EXACT,
    RECOGNIZED_WITH_WARNINGS,
    AMBIGUOUS,
    NOT_RECOGNIZED
}
