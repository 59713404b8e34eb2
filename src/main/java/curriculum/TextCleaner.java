package curriculum;

/** Cleans pasted curriculum text (ParsePastedTextJob): a size limit and one line at a time. */
public final class TextCleaner {
    public static final TextCleaner INSTANCE = new TextCleaner();

    private TextCleaner() {
    }

    // Whether the text has more than max code points.
    public static boolean exceedsLength(int max, String text) {
        return text.codePointCount(0, text.length()) > max;
    }

    // The line without surrounding whitespace, inner runs of whitespace as one space.
    public String cleanLine(String line) {
        return line.trim().replaceAll("\\s+", " ");
    }
}
