// Stand-in: R8-outlined synthetic helpers under helpers.ToStringHelper (no library source): compose remembered coroutine scope, descriptor; each does the inlined library calls.
package helpers;

public final class ToStringHelper {
    private ToStringHelper() {
    }

    public static Object checkedString(Object descriptor) {
        return descriptor;
    }
    public static Object rememberScope(Object scopeOrContext, androidx.compose.runtime.Composer composer) {
        kotlinx.coroutines.CoroutineScope scope = scopeOrContext instanceof kotlinx.coroutines.CoroutineScope ? (kotlinx.coroutines.CoroutineScope) scopeOrContext
                : kotlinx.coroutines.CoroutineScopeKt.CoroutineScope((kotlin.coroutines.CoroutineContext) scopeOrContext);
        U.x_2 holder = new U.x_2(scope);
        composer.updateRememberedValue(holder);
        return holder;
    }
}
