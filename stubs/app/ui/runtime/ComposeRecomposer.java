// Stand-in: R8-outlined synthetic helpers under app.ui.runtime.ComposeRecomposer (no library source): compose group, compose key hash, descriptor, string, string builder; each does the inlined library calls.
package app.ui.runtime;

public final class ComposeRecomposer {
    private ComposeRecomposer() {
    }

    public static String appendListAndClose(String suffix, StringBuilder sb, Object value) {
        return sb.append(value).append(suffix).toString();
    }
    public static String appendListAndClose(String suffix, StringBuilder sb, boolean value) {
        return sb.append(value).append(suffix).toString();
    }
    public static String appendListAndClose(String suffix, StringBuilder sb, int value) {
        return sb.append(value).append(suffix).toString();
    }
    public static String appendListAndClose(String suffix, StringBuilder sb, long value) {
        return sb.append(value).append(suffix).toString();
    }
    public static String appendListAndClose(String suffix, StringBuilder sb, float value) {
        return sb.append(value).append(suffix).toString();
    }
    public static String appendListAndClose(String suffix, StringBuilder sb, double value) {
        return sb.append(value).append(suffix).toString();
    }
    public static String concatKey(Object part0, Object part1) {
        return "" + part0 + part1;
    }
    public static Object createInteractionSource(Object descriptor) {
        return descriptor;
    }
    public static RuntimeException illegalState(int key, androidx.compose.runtime.Composer composer, boolean unused) {
        composer.startReplaceGroup(key);
        composer.endReplaceGroup();
        return new kotlin.NoWhenBranchMatchedException();
    }
    public static String prefixedIndex(Object value, String prefix) {
        return prefix + value;
    }
    public static String prefixedIndex(boolean value, String prefix) {
        return prefix + value;
    }
    public static String prefixedIndex(int value, String prefix) {
        return prefix + value;
    }
    public static String prefixedIndex(long value, String prefix) {
        return prefix + value;
    }
    public static String prefixedIndex(float value, String prefix) {
        return prefix + value;
    }
    public static String prefixedIndex(double value, String prefix) {
        return prefix + value;
    }
    public static void updateNode(Object value, androidx.compose.runtime.Composer composer, Object sameValue, kotlin.jvm.functions.Function2 setter) {
        if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(sameValue, setter);
        }
    }
}
