// Stand-in: R8-outlined synthetic helpers under format.ToStringHelper (no library source): compose remembered coroutine scope, string; each does the inlined library calls.
package format;

public final class ToStringHelper {
    private ToStringHelper() {
    }

    public static String concat(Object part0, Object part1) {
        return "" + part0 + part1;
    }
    public static String countLabel(Object value, String suffix) {
        return value + suffix;
    }
    public static String countLabel(boolean value, String suffix) {
        return value + suffix;
    }
    public static String countLabel(int value, String suffix) {
        return value + suffix;
    }
    public static String countLabel(long value, String suffix) {
        return value + suffix;
    }
    public static String countLabel(float value, String suffix) {
        return value + suffix;
    }
    public static String countLabel(double value, String suffix) {
        return value + suffix;
    }
    public static String finish(Object part0, Object part1, Object part2) {
        return "" + part0 + part1 + part2;
    }
    public static String indexedLabel(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
    public static String indexedLabel(boolean value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
    public static String indexedLabel(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
    public static String indexedLabel(long value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
    public static String indexedLabel(float value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
    public static String indexedLabel(double value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
    public static Object storeScope(Object scopeOrContext, androidx.compose.runtime.Composer composer) {
        // Unlike Compose's rememberCoroutineScope, the scope comes from the given context alone,
        // with no parent job from the composer's effect context, and a scope passed in is kept as
        // it is.
        kotlinx.coroutines.CoroutineScope scope = scopeOrContext instanceof kotlinx.coroutines.CoroutineScope ? (kotlinx.coroutines.CoroutineScope) scopeOrContext
                : kotlinx.coroutines.CoroutineScopeKt.CoroutineScope((kotlin.coroutines.CoroutineContext) scopeOrContext);
        U.x_2 holder = new U.x_2(scope);
        composer.updateRememberedValue(holder);
        return holder;
    }
    public static String withSuffix(Object value, String suffix) {
        return value + suffix;
    }
    public static String withSuffix(boolean value, String suffix) {
        return value + suffix;
    }
    public static String withSuffix(int value, String suffix) {
        return value + suffix;
    }
    public static String withSuffix(long value, String suffix) {
        return value + suffix;
    }
    public static String withSuffix(float value, String suffix) {
        return value + suffix;
    }
    public static String withSuffix(double value, String suffix) {
        return value + suffix;
    }
}
