// Stand-in for U.x_2 (androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller): the remembered holder of rememberCoroutineScope's scope (e).
package U;

public class x_2 extends composehost.Effects.ScopeHolder {
    public final kotlinx.coroutines.CoroutineScope e;

    public x_2(kotlinx.coroutines.CoroutineScope scope) {
        super(scope);
        this.e = scope;
    }
}
