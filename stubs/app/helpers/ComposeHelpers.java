// Stand-in: R8-outlined synthetic helpers under app.helpers.ComposeHelpers (no library source): compose remembered coroutine scope, string; each does the inlined library calls.
package app.helpers;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static Object createScopeHolder(Object scopeOrContext, androidx.compose.runtime.Composer composer) {
        kotlinx.coroutines.CoroutineScope scope = scopeOrContext instanceof kotlinx.coroutines.CoroutineScope ? (kotlinx.coroutines.CoroutineScope) scopeOrContext
                : kotlinx.coroutines.CoroutineScopeKt.CoroutineScope((kotlin.coroutines.CoroutineContext) scopeOrContext);
        U.x_2 holder = new U.x_2(scope);
        composer.updateRememberedValue(holder);
        return holder;
    }
    public static String prefixed(Object value, String prefix) {
        return prefix + value;
    }
    public static String prefixed(boolean value, String prefix) {
        return prefix + value;
    }
    /** The outlined StringBuilder append(int).append(String): the number comes first, as in a list's "1. ". */
    public static String prefixed(int value, String suffix) {
        return value + suffix;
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
}
