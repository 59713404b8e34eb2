// Stand-in: kotlin.text.StringsKt under another name (real names, and g6.v_2's letters).
package app.regex;

public class StringsKt {
    protected StringsKt() {
    }

    public static boolean n(String text, String prefix, boolean ignoreCase) {
        return g6.v_2.n(text, prefix, ignoreCase);
    }

    public static Integer p(String text) {
        return g6.v_2.p(text);
    }

    public static String l(String text, String oldValue, String newValue) {
        return g6.v_2.l(text, oldValue, newValue);
    }

    public static String replace(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }

    public static String replace$default(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }

    public static boolean startsWithPrefix(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean startsWithChar(CharSequence text, char c) {
        return kotlin.text.StringsKt.startsWith(text, c, false);
    }

    public static java.util.List<String> split(CharSequence text, char[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    public static java.lang.Integer toIntOrNull(java.lang.String p0) {
        return kotlin.text.StringsKt.toIntOrNull(p0);
    }
    public static boolean startsWith(java.lang.CharSequence p0, java.lang.CharSequence p1, boolean p2) {
        return kotlin.text.StringsKt.startsWith(p0, p1, p2);
    }
    public static boolean startsWith(java.lang.CharSequence p0, char p1, boolean p2) {
        return kotlin.text.StringsKt.startsWith(p0, p1, p2);
    }
    public static boolean startsWith(java.lang.String p0, java.lang.String p1, boolean p2) {
        return kotlin.text.StringsKt.startsWith(p0, p1, p2);
    }
    public static boolean isBlank(java.lang.CharSequence p0) {
        return kotlin.text.StringsKt.isBlank(p0);
    }
    public static java.util.List<java.lang.String> lines(java.lang.CharSequence p0) {
        return kotlin.text.StringsKt.lines(p0);
    }
}
