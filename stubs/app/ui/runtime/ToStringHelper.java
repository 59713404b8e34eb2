// Stand-in for app.ui.runtime.ToStringHelper (R8 outline of rememberCoroutineScope): resolve(scope, composer) remembers the scope's holder.
package app.ui.runtime;

public final class ToStringHelper {
    private ToStringHelper() {
    }

    public static U.x_2 resolve(kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.Composer composer) {
        U.x_2 holder = new U.x_2(scope);
        composer.updateRememberedValue(holder);
        return holder;
    }
}
