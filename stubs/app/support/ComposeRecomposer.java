// Stand-in: R8-outlined synthetic helpers under app.support.ComposeRecomposer (no library source): compose key hash, string; each does the inlined library calls.
package app.support;

public final class ComposeRecomposer {
    private ComposeRecomposer() {
    }

    public static String concat(Object value, String prefix) {
        return prefix + value;
    }
    public static String concat(boolean value, String prefix) {
        return prefix + value;
    }
    public static String concat(int value, String prefix) {
        return prefix + value;
    }
    public static String concat(long value, String prefix) {
        return prefix + value;
    }
    public static String concat(float value, String prefix) {
        return prefix + value;
    }
    public static String concat(double value, String prefix) {
        return prefix + value;
    }
    public static void setCompositeKeyHash(Object value, androidx.compose.runtime.Composer composer, Object sameValue, kotlin.jvm.functions.Function2 setter) {
        if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(sameValue, setter);
        }
    }
    public static void updateCompositeKeyHash(Object value, androidx.compose.runtime.Composer composer, Object sameValue, kotlin.jvm.functions.Function2 setter) {
        if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(sameValue, setter);
        }
    }
    public static String withPrefix(Object part0, Object part1) {
        return "" + part0 + part1;
    }
}
