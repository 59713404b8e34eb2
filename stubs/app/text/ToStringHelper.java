// Stand-in: R8-outlined synthetic helpers under app.text.ToStringHelper (no library source): compose remembered coroutine scope, descriptor, descriptor map, string, string builder; each does the inlined library calls.
package app.text;

public final class ToStringHelper {
    private ToStringHelper() {
    }

    public static java.util.Map annotate(Class type, Object value) {
        java.util.HashMap map = new java.util.HashMap();
        map.put(type, value);
        return map;
    }
    public static String appendAndBuild(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String appendAndBuild(StringBuilder sb, boolean value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String appendAndBuild(StringBuilder sb, int value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String appendAndBuild(StringBuilder sb, long value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String appendAndBuild(StringBuilder sb, float value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String appendAndBuild(StringBuilder sb, double value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String appendAndClose(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String appendAndClose(StringBuilder sb, boolean value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String appendAndClose(StringBuilder sb, int value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String appendAndClose(StringBuilder sb, long value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String appendAndClose(StringBuilder sb, float value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String appendAndClose(StringBuilder sb, double value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String appendIntAndClose(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String appendIntAndClose(StringBuilder sb, boolean value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String appendIntAndClose(StringBuilder sb, int value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String appendIntAndClose(StringBuilder sb, long value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String appendIntAndClose(StringBuilder sb, float value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String appendIntAndClose(StringBuilder sb, double value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String appendLast(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String appendLast(StringBuilder sb, boolean value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String appendLast(StringBuilder sb, int value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String appendLast(StringBuilder sb, long value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String appendLast(StringBuilder sb, float value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String appendLast(StringBuilder sb, double value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String appendStringAndClose(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String appendStringAndClose(StringBuilder sb, boolean value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String appendStringAndClose(StringBuilder sb, int value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String appendStringAndClose(StringBuilder sb, long value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String appendStringAndClose(StringBuilder sb, float value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String appendStringAndClose(StringBuilder sb, double value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String appendTail(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String appendTail(StringBuilder sb, boolean value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String appendTail(StringBuilder sb, int value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String appendTail(StringBuilder sb, long value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String appendTail(StringBuilder sb, float value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String appendTail(StringBuilder sb, double value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String build(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String build(StringBuilder sb, boolean value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String build(StringBuilder sb, int value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String build(StringBuilder sb, long value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String build(StringBuilder sb, float value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String build(StringBuilder sb, double value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String buildWithInt(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String buildWithInt(StringBuilder sb, boolean value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String buildWithInt(StringBuilder sb, int value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String buildWithInt(StringBuilder sb, long value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String buildWithInt(StringBuilder sb, float value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String buildWithInt(StringBuilder sb, double value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static StringBuilder builder(Object part0, Object part1, Object part2) {
        return new StringBuilder().append(part0).append(part1).append(part2);
    }
    public static String chain(Object part0, Object part1) {
        return "" + part0 + part1;
    }
    public static String closeWithInt(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String closeWithInt(StringBuilder sb, boolean value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String closeWithInt(StringBuilder sb, int value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String closeWithInt(StringBuilder sb, long value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String closeWithInt(StringBuilder sb, float value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String closeWithInt(StringBuilder sb, double value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String closeWithString(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String closeWithString(StringBuilder sb, boolean value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String closeWithString(StringBuilder sb, int value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String closeWithString(StringBuilder sb, long value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String closeWithString(StringBuilder sb, float value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String closeWithString(StringBuilder sb, double value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String concat(Object part0, Object part1) {
        return "" + part0 + part1;
    }
    public static String concat(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
    public static String concat(boolean value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
    public static String concat(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
    public static String concat(long value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
    public static String concat(float value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
    public static String concat(double value, String prefix, String suffix) {
        return prefix + value + suffix;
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
    /** UUID.randomUUID().toString(), outlined with its "toString(...)" null-check message. */
    public static String defaultValue(Object message) {
        return java.util.UUID.randomUUID().toString();
    }
    public static java.util.Map entry(Class type, Object value) {
        java.util.HashMap map = new java.util.HashMap();
        map.put(type, value);
        return map;
    }
    public static String finish(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String finish(StringBuilder sb, boolean value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String finish(StringBuilder sb, int value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String finish(StringBuilder sb, long value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String finish(StringBuilder sb, float value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String finish(StringBuilder sb, double value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String finishWithInt(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String finishWithInt(StringBuilder sb, boolean value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String finishWithInt(StringBuilder sb, int value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String finishWithInt(StringBuilder sb, long value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String finishWithInt(StringBuilder sb, float value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String finishWithInt(StringBuilder sb, double value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String finishWithString(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String finishWithString(StringBuilder sb, boolean value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String finishWithString(StringBuilder sb, int value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String finishWithString(StringBuilder sb, long value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String finishWithString(StringBuilder sb, float value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String finishWithString(StringBuilder sb, double value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String format(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
    public static String format(boolean value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
    public static String format(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
    public static String format(long value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
    public static String format(float value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
    public static String format(double value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
    public static String formatCount(Object value, String suffix) {
        return value + suffix;
    }
    public static String formatCount(boolean value, String suffix) {
        return value + suffix;
    }
    public static String formatCount(int value, String suffix) {
        return value + suffix;
    }
    public static String formatCount(long value, String suffix) {
        return value + suffix;
    }
    public static String formatCount(float value, String suffix) {
        return value + suffix;
    }
    public static String formatCount(double value, String suffix) {
        return value + suffix;
    }
    public static String join(Object value, String suffix) {
        return value + suffix;
    }
    public static String join(boolean value, String suffix) {
        return value + suffix;
    }
    public static String join(int value, String suffix) {
        return value + suffix;
    }
    public static String join(long value, String suffix) {
        return value + suffix;
    }
    public static String join(float value, String suffix) {
        return value + suffix;
    }
    public static String join(double value, String suffix) {
        return value + suffix;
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
    public static String o(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String o(StringBuilder sb, boolean value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String o(StringBuilder sb, int value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String o(StringBuilder sb, long value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String o(StringBuilder sb, float value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String o(StringBuilder sb, double value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    /**
     * Each call builds a new holder and passes it to updateRememberedValue without first reading
     * rememberedValue, so a recomposition never gets back the scope stored earlier. Compose's
     * remember returns the value already stored and creates a new one only when the slot is empty.
     * A CoroutineScope argument is used as it is, while a bare CoroutineContext is wrapped by
     * kotlinx's CoroutineScope(context), which adds a Job when the context has none.
     */
    public static Object rememberScopeHolder(Object scopeOrContext, androidx.compose.runtime.Composer composer) {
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
    public static String withTag(Object part0, Object part1) {
        return "" + part0 + part1;
    }
    public static String wrap(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
    public static String wrap(boolean value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
    public static String wrap(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
    public static String wrap(long value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
    public static String wrap(float value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
    public static String wrap(double value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
