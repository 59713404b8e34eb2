// Stand-in: R8-outlined synthetic helpers under helpers.ToStringHelper (no library source): compose remembered coroutine scope, a random UUID string; each does the inlined library calls.
package helpers;

public final class ToStringHelper {
    private ToStringHelper() {
    }

    /** The outlined UUID.randomUUID().toString() with its null check; the argument is the check's message. */
    public static String checkedString(String expression) {
        String id = java.util.UUID.randomUUID().toString();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(id, expression);
        return id;
    }
    public static Object rememberScope(Object scopeOrContext, androidx.compose.runtime.Composer composer) {
        kotlinx.coroutines.CoroutineScope scope = scopeOrContext instanceof kotlinx.coroutines.CoroutineScope ? (kotlinx.coroutines.CoroutineScope) scopeOrContext
                : kotlinx.coroutines.CoroutineScopeKt.CoroutineScope((kotlin.coroutines.CoroutineContext) scopeOrContext);
        U.x_2 holder = new U.x_2(scope);
        composer.updateRememberedValue(holder);
        return holder;
    }
}
