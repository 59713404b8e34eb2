package curriculum;

/**
 * The name other callers give TextChecks: the shared instance (TextChecks.INSTANCE) is one object
 * under all three names, and these are the names they call its checks by.
 */
public class TextUtils extends TextChecks {
    TextUtils() {
    }

    /** A space character (isWhitespace: of 9 to 13 only the tab). */
    public static final boolean isSpace(int codePoint) {
        return isWhitespace(codePoint);
    }

    /** Whether the grapheme is whitespace; the isCharacterWhitespace reference lands here. */
    public static final boolean parse(String character) {
        return isWhitespaceGrapheme(character);
    }

    public static final String lowercase(String text) {
        return toLowerCaseSafely(text);
    }
}
