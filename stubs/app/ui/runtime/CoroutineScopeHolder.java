// Stand-in for app.ui.runtime.CoroutineScopeHolder (androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller under an R8 name): one name in the chain of holders over U.x_2.
package app.ui.runtime;

public class CoroutineScopeHolder extends app.ui.runtime.ScopeHolder {
    public final app.scopes.ClassSelectionCallback callback;

    public CoroutineScopeHolder(o6.c_2 scope) {
        super(scope);
        this.callback = scope;
    }
}
