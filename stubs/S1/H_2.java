// Stand-in: R8-outlined synthetic helpers under S1.H_2 (no library source): compose remembered coroutine scope, descriptor, descriptor map, descriptor step, string, string builder; each does the inlined library calls.
package S1;

public final class H_2 {
    private H_2() {
    }

    public static Object a(Object descriptor) {
        return descriptor;
    }
    public static Object e(Object inner, int index) {
        return new Object[]{inner, Integer.valueOf(index)};
    }
    public static Object f(Object scopeOrContext, androidx.compose.runtime.Composer composer) {
        // When given a context rather than a scope, this stub builds the scope with
        // CoroutineScope(context) alone, whereas Compose's rememberCoroutineScope adds the
        // composer's applyCoroutineContext and, for a context that holds a Job, gives a scope
        // whose job has already failed.
        kotlinx.coroutines.CoroutineScope scope = scopeOrContext instanceof kotlinx.coroutines.CoroutineScope ? (kotlinx.coroutines.CoroutineScope) scopeOrContext
                : kotlinx.coroutines.CoroutineScopeKt.CoroutineScope((kotlin.coroutines.CoroutineContext) scopeOrContext);
        U.x_2 holder = new U.x_2(scope);
        composer.updateRememberedValue(holder);
        return holder;
    }
    public static String h(Object value, String suffix) {
        return value + suffix;
    }
    public static String h(boolean value, String suffix) {
        return value + suffix;
    }
    public static String h(int value, String suffix) {
        return value + suffix;
    }
    public static String h(long value, String suffix) {
        return value + suffix;
    }
    public static String h(float value, String suffix) {
        return value + suffix;
    }
    public static String h(double value, String suffix) {
        return value + suffix;
    }
    public static String i(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
    public static String i(boolean value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
    public static String i(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
    public static String i(long value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
    public static String i(float value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
    public static String i(double value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
    /** UUID.randomUUID().toString(), outlined with its "toString(...)" null-check message. */
    public static String j(Object message) {
        return java.util.UUID.randomUUID().toString();
    }
    public static String k(Object part0, Object part1) {
        return "" + part0 + part1;
    }
    public static String m(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String m(StringBuilder sb, boolean value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String m(StringBuilder sb, int value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String m(StringBuilder sb, long value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String m(StringBuilder sb, float value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String m(StringBuilder sb, double value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String o(Object part0, Object part1, Object part2) {
        return "" + part0 + part1 + part2;
    }
    public static StringBuilder q(Object part0, Object part1, Object part2) {
        return new StringBuilder().append(part0).append(part1).append(part2);
    }
    public static StringBuilder r(Object part0, Object part1, Object part2, Object part3, Object part4) {
        return new StringBuilder().append(part0).append(part1).append(part2).append(part3).append(part4);
    }
    public static java.util.Map s(Class type, Object value) {
        java.util.HashMap map = new java.util.HashMap();
        map.put(type, value);
        return map;
    }

    // Tink's FIPS compatibility check, the enum unboxed to ordinal + 1 (1 = ALGORITHM_NOT_FIPS).
    public static boolean a(int fipsCompatibility) {
        return com.google.crypto.tink.config.internal.TinkFipsUtil.AlgorithmFipsCompatibility.values()[fipsCompatibility - 1].isCompatible();
    }
}
