// Stand-in: R8-outlined synthetic helpers under app.outline.ComposeRecomposer (no library source): compose key hash, string; each does the inlined library calls.
package app.outline;

/**
 * The prefixed overloads give the prefix followed by the value. updateKeyHash stores the value and
 * applies the setter only while inserting or when the remembered value differs.
 */
public final class ComposeRecomposer {
    private ComposeRecomposer() {
    }

    public static String concat(Object part0, Object part1) {
        return "" + part0 + part1;
    }
    public static String prefixed(Object value, String prefix) {
        return prefix + value;
    }
    public static String prefixed(boolean value, String prefix) {
        return prefix + value;
    }
    public static String prefixed(int value, String prefix) {
        return prefix + value;
    }
    public static String prefixed(long value, String prefix) {
        return prefix + value;
    }
    public static String prefixed(float value, String prefix) {
        return prefix + value;
    }
    public static String prefixed(double value, String prefix) {
        return prefix + value;
    }
    public static void updateKeyHash(Object value, androidx.compose.runtime.Composer composer, Object sameValue, kotlin.jvm.functions.Function2 setter) {
        if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(sameValue, setter);
        }
    }
}
