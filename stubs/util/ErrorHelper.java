// Stand-in: R8-outlined synthetic helpers under util.ErrorHelper (no library source): compose key hash, string; each does the inlined library calls.
package util;

public final class ErrorHelper {
    private ErrorHelper() {
    }

    public static String concat(Object part0, Object part1, Object part2) {
        return "" + part0 + part1 + part2;
    }
    public static void updateCompoundHash(Object value, androidx.compose.runtime.Composer composer, Object sameValue, kotlin.jvm.functions.Function2 setter) {
        if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(sameValue, setter);
        }
    }
}
