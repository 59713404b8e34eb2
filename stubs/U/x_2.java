// Stand-in for U.x_2 (androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller): the remembered holder of rememberCoroutineScope's scope (e), cancelled when forgotten; the last of the chain of holder names.
package U;

public class x_2 extends app.ui.runtime.CompositionHolder {
    public final o6.c_2 e;

    public x_2(kotlinx.coroutines.CoroutineScope scope) {
        this(scope instanceof o6.c_2 ? (o6.c_2) scope : new o6.c_2(scope.getCoroutineContext()));
    }

    private x_2(o6.c_2 scope) {
        super(scope);
        this.e = scope;
    }
}
