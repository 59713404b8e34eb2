package quiz.parse;

/** A line with nothing but whitespace. */
public final class BlankLine implements ImportRequest {
    public static final BlankLine INSTANCE = new BlankLine();

    private BlankLine() {
    }
}
