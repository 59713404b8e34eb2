// Stand-in: R8-outlined synthetic helpers under app.util.ToStringHelper (no library source): compose remembered coroutine scope, descriptor, descriptor map, string, string builder; each does the inlined library calls.
package app.util;

public final class ToStringHelper {
    private ToStringHelper() {
    }

    public static StringBuilder appendTail(StringBuilder sb, Object value, char suffix) {
        return sb.append(value).append(suffix);
    }
    public static StringBuilder appendTail(StringBuilder sb, boolean value, char suffix) {
        return sb.append(value).append(suffix);
    }
    public static StringBuilder appendTail(StringBuilder sb, int value, char suffix) {
        return sb.append(value).append(suffix);
    }
    public static StringBuilder appendTail(StringBuilder sb, long value, char suffix) {
        return sb.append(value).append(suffix);
    }
    public static StringBuilder appendTail(StringBuilder sb, float value, char suffix) {
        return sb.append(value).append(suffix);
    }
    public static StringBuilder appendTail(StringBuilder sb, double value, char suffix) {
        return sb.append(value).append(suffix);
    }
    public static StringBuilder builder(Object part0, Object part1, Object part2) {
        return new StringBuilder().append(part0).append(part1).append(part2);
    }
    public static Object checkedString(Object descriptor) {
        return descriptor;
    }
    public static String concat(Object part0, Object part1) {
        return "" + part0 + part1;
    }
    public static String concat(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String concat(StringBuilder sb, boolean value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String concat(StringBuilder sb, int value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String concat(StringBuilder sb, long value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String concat(StringBuilder sb, float value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String concat(StringBuilder sb, double value, String suffix) {
        return sb.append(value).append(suffix).toString();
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
    public static java.util.Map describe(Class type, Object value) {
        java.util.HashMap map = new java.util.HashMap();
        map.put(type, value);
        return map;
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
    public static String nest(Object part0, Object part1) {
        return "" + part0 + part1;
    }
    public static String numberWith(Object value, String suffix) {
        return value + suffix;
    }
    public static String numberWith(boolean value, String suffix) {
        return value + suffix;
    }
    public static String numberWith(int value, String suffix) {
        return value + suffix;
    }
    public static String numberWith(long value, String suffix) {
        return value + suffix;
    }
    public static String numberWith(float value, String suffix) {
        return value + suffix;
    }
    public static String numberWith(double value, String suffix) {
        return value + suffix;
    }
    public static Object rememberHolder(Object scopeOrContext, androidx.compose.runtime.Composer composer) {
        kotlinx.coroutines.CoroutineScope scope = scopeOrContext instanceof kotlinx.coroutines.CoroutineScope ? (kotlinx.coroutines.CoroutineScope) scopeOrContext
                : kotlinx.coroutines.CoroutineScopeKt.CoroutineScope((kotlin.coroutines.CoroutineContext) scopeOrContext);
        U.x_2 holder = new U.x_2(scope);
        composer.updateRememberedValue(holder);
        return holder;
    }
    public static Object rememberScope(Object scopeOrContext, androidx.compose.runtime.Composer composer) {
        kotlinx.coroutines.CoroutineScope scope = scopeOrContext instanceof kotlinx.coroutines.CoroutineScope ? (kotlinx.coroutines.CoroutineScope) scopeOrContext
                : kotlinx.coroutines.CoroutineScopeKt.CoroutineScope((kotlin.coroutines.CoroutineContext) scopeOrContext);
        U.x_2 holder = new U.x_2(scope);
        composer.updateRememberedValue(holder);
        return holder;
    }
    public static Object storeScope(Object scopeOrContext, androidx.compose.runtime.Composer composer) {
        kotlinx.coroutines.CoroutineScope scope = scopeOrContext instanceof kotlinx.coroutines.CoroutineScope ? (kotlinx.coroutines.CoroutineScope) scopeOrContext
                : kotlinx.coroutines.CoroutineScopeKt.CoroutineScope((kotlin.coroutines.CoroutineContext) scopeOrContext);
        U.x_2 holder = new U.x_2(scope);
        composer.updateRememberedValue(holder);
        return holder;
    }
    public static String surroundNumber(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
    public static String surroundNumber(boolean value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
    public static String surroundNumber(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
    public static String surroundNumber(long value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
    public static String surroundNumber(float value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
    public static String surroundNumber(double value, String prefix, String suffix) {
        return prefix + value + suffix;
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
