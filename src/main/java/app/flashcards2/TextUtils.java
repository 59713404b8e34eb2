package app.flashcards2;

/** The text helpers of TextUtils2 under the names the card parser calls them by. */
public abstract class TextUtils extends TextUtils2 {
    public static int graphemeCount(String string) {
        return graphemeLength(string);
    }

    public static boolean startsWith(String text, String prefix) {
        return startsWithGraphemes(text, prefix);
    }

    public static boolean endsWith(String text, String suffix) {
        return endsWithGraphemes(text, suffix);
    }
}
