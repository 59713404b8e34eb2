// Stand-in for app.scope.ToStringHelper (R8 outline of rememberCoroutineScope): rememberHolder(scope, composer) remembers the scope's holder.
package app.scope;

public final class ToStringHelper {
    private ToStringHelper() {
    }

    public static U.x_2 rememberHolder(kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.Composer composer) {
        U.x_2 holder = new U.x_2(scope);
        composer.updateRememberedValue(holder);
        return holder;
    }
}
