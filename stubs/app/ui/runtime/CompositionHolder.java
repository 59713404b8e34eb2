// Stand-in for app.ui.runtime.CompositionHolder (androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller under an R8 name): one name in the chain of holders over U.x_2.
package app.ui.runtime;

public class CompositionHolder extends app.ui.runtime.RememberedScope {
    public final app.coroutine.ElmishDispatcher hasDeferredEffects;

    public CompositionHolder(o6.c_2 scope) {
        super(scope);
        this.hasDeferredEffects = scope;
    }
}
