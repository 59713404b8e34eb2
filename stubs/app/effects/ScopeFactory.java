// Stand-in for app.effects.ScopeFactory (R8 outline of rememberCoroutineScope): create(scope, composer) remembers the scope's holder.
package app.effects;

public final class ScopeFactory {
    private ScopeFactory() {
    }

    public static U.x_2 create(kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.Composer composer) {
        U.x_2 holder = new U.x_2(scope);
        composer.updateRememberedValue(holder);
        return holder;
    }
}
