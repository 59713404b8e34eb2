// Stand-in for app.ui.runtime.LocalContext (androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller under an R8 name): one name in the chain of holders over U.x_2.
package app.ui.runtime;

public class LocalContext extends app.ui.runtime.CoroutineScopeHolder {
    public final app.coroutines.ClassSelectionCallback callback;

    public LocalContext(o6.c_2 scope) {
        super(scope);
        this.callback = scope;
    }
}
