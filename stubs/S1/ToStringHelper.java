// Stand-in: R8-outlined synthetic helpers under S1.ToStringHelper (no library source): compose remembered coroutine scope, string, string builder; each does the inlined library calls.
package S1;

public final class ToStringHelper {
    private ToStringHelper() {
    }

    public static String appendInt(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String appendInt(StringBuilder sb, boolean value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String appendInt(StringBuilder sb, int value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String appendInt(StringBuilder sb, long value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String appendInt(StringBuilder sb, float value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String appendInt(StringBuilder sb, double value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String appendValue(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String appendValue(StringBuilder sb, boolean value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String appendValue(StringBuilder sb, int value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String appendValue(StringBuilder sb, long value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String appendValue(StringBuilder sb, float value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String appendValue(StringBuilder sb, double value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static StringBuilder concat(Object part0, Object part1, Object part2, Object part3, Object part4) {
        return new StringBuilder().append(part0).append(part1).append(part2).append(part3).append(part4);
    }
    public static Object f(Object scopeOrContext, androidx.compose.runtime.Composer composer) {
        // A context here becomes CoroutineScope(context) only, without the composer's
        // applyCoroutineContext that Compose's rememberCoroutineScope adds, and without the
        // already-failed scope Compose hands back for a context that carries a Job.
        kotlinx.coroutines.CoroutineScope scope = scopeOrContext instanceof kotlinx.coroutines.CoroutineScope ? (kotlinx.coroutines.CoroutineScope) scopeOrContext
                : kotlinx.coroutines.CoroutineScopeKt.CoroutineScope((kotlin.coroutines.CoroutineContext) scopeOrContext);
        U.x_2 holder = new U.x_2(scope);
        composer.updateRememberedValue(holder);
        return holder;
    }
    public static String finishWith(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String finishWith(StringBuilder sb, boolean value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String finishWith(StringBuilder sb, int value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String finishWith(StringBuilder sb, long value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String finishWith(StringBuilder sb, float value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String finishWith(StringBuilder sb, double value, String suffix) {
        return sb.append(value).append(suffix).toString();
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
    public static String h(Object part0, Object part1) {
        return "" + part0 + part1;
    }
}
