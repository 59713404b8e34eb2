package app.util;

/**
 * Character tests for cutting long text into chunks.
 */
public final class CharClasses {
    /** Whitespace and sentence or clause punctuation end a token, so a cut after them splits none. */
    public static boolean isBreakChar(char c) {
        return Character.isWhitespace(c) || ".,;:!?)]}".indexOf(c) >= 0;
    }
}
