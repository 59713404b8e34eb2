package quiz.parse;

/** Warning: No question text stands before the answer choices (ParseError.message). */
public final class PageSource extends ParseError {
    public static final PageSource INSTANCE = new PageSource();

    private PageSource() {
    }
}
