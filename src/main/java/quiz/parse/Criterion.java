package quiz.parse;

/** The delimiter after a choice label: "A)", "A." or "A:". */
public enum Criterion {
    PAREN,
    DOT,
    COLON
}
