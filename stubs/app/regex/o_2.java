// Stand-in: kotlin.text.StringsKt (__StringsKt part) under an obfuscated name; letters in R8's order.
package app.regex;

public final class o_2 {
    private o_2() {
    }

    /** dropLast(text, 1). */
    public static String u(String text) {
        return kotlin.text.StringsKt.dropLast(text, 1);
    }

    /** padStart(text, length, '0'), length first. */
    public static String H(int length, String text) {
        return kotlin.text.StringsKt.padStart(text, length, '0');
    }

    public static java.util.List<String> P(CharSequence text, char[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    /** trimEnd(text, char). */
    public static String W(String text, char c) {
        return kotlin.text.StringsKt.trimEnd(text, new char[]{c});
    }
}
