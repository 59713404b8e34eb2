// Stand-in: kotlin.text.StringsKt (__StringsKt part) under an obfuscated name; the letters follow the real names in R8's order,
// with the defaults R8 folded in (masks keep the real argument positions).
package g6;

import kotlin.text.StringsKt;

public final class o_2 {
    private o_2() {
    }

    /** contains(text, other, ignoreCase). */
    public static boolean r(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** contains(text, char). */
    public static boolean s(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** dropLast(text, 1). */
    public static String u(String text) {
        return StringsKt.dropLast(text, 1);
    }

    /** indexOf$default(text, char, startIndex, ignoreCase, mask). */
    public static int z(CharSequence text, char c, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }

    /** indexOf$default(text, string, startIndex, ignoreCase, mask). */
    public static int A(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, other, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }

    /** isBlank. */
    public static boolean C(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** lastIndexOf$default(text, string) with the defaults in mask. */
    public static int E(int mask, CharSequence text, String other) {
        return StringsKt.lastIndexOf(text, other, StringsKt.getLastIndex(text), false);
    }

    /** lastIndexOf$default(text, char, startIndex, mask). */
    public static int F(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.lastIndexOf(text, c, (mask & 2) != 0 ? StringsKt.getLastIndex(text) : startIndex, false);
    }

    /** lines. */
    public static java.util.List<String> G(CharSequence text) {
        return StringsKt.lines(text);
    }

    /** removePrefix. */
    public static String K(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** requireNonNegativeLimit. */
    public static void N(int limit) {
        if (limit < 0) {
            throw new IllegalArgumentException("Limit must be non-negative, but was " + limit);
        }
    }

    /** split(text, chars). */
    public static java.util.List<String> P(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** split$default(text, delimiters, ..., mask). */
    public static java.util.List<String> Q(CharSequence text, String[] delimiters, int unused, int mask) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** substringBefore. */
    public static String X(String text, String delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** take(text, n), count first. */
    public static String Y(int n, String text) {
        return StringsKt.take(text, n);
    }

    /** trim. */
    public static CharSequence Z(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** trimEnd(text, chars). */
    public static String a0(String text, char... chars) {
        return StringsKt.trimEnd(text, chars);
    }
}
