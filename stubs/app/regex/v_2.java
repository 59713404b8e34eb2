// Stand-in: kotlin.text.StringsKt (StringsJVM part) under an obfuscated name.
package app.regex;

public final class v_2 {
    private v_2() {
    }

    public static String l(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }

    public static boolean f(String text, String suffix) {
        return kotlin.text.StringsKt.endsWith(text, suffix, false);
    }
}
