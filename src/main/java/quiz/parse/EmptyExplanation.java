package quiz.parse;

/** Warning: An explanation heading has no text after it. */
public final class EmptyExplanation extends ParseError {
    public static final EmptyExplanation INSTANCE = new EmptyExplanation();

    private EmptyExplanation() {
    }
}
