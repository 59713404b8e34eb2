// Stand-in for app.ui.runtime.ScopeHolder (androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller under an R8 name): one name in the chain of holders over U.x_2.
package app.ui.runtime;

public class ScopeHolder extends composehost.Effects.ScopeHolder {
    public final app.coroutines.ScopeHandle scope;
    public final o6.ClassSelectionCallback e;

    public ScopeHolder(o6.c_2 scope) {
        super(scope);
        this.scope = scope;
        this.e = scope;
    }
}
