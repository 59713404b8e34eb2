// Stand-in: kotlin.text.StringsKt (StringsJVM part) under an obfuscated name; the letters follow the real names in R8's order.
package g6;

import kotlin.text.StringsKt;

public final class v_2 {
    private v_2() {
    }

    /** endsWith. */
    public static boolean f(String text, String suffix) {
        return StringsKt.endsWith(text, suffix, false);
    }

    /** equals(a, b, ignoreCase). */
    public static boolean g(String a, String b, boolean ignoreCase) {
        return StringsKt.equals(a, b, ignoreCase);
    }

    /** repeat(text, n), count first. */
    public static String j(int n, String text) {
        return StringsKt.repeat(text, n);
    }

    /** replace(text, old, new) for chars. */
    public static String k(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }

    /** replace$default(text, old, new). */
    public static String l(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** startsWith(text, prefix, ignoreCase). */
    public static boolean n(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** toIntOrNull. */
    public static Integer p(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
