package quiz.parse;

/** Warning: The pasted text declares more than one answer. */
public final class MultipleAnswers extends ParseError {
    public static final MultipleAnswers INSTANCE = new MultipleAnswers();

    private MultipleAnswers() {
    }
}
