// Stand-in for app.ui.runtime.RememberedScope (androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller under an R8 name): one name in the chain of holders over U.x_2.
package app.ui.runtime;

public class RememberedScope extends app.ui.runtime.LocalContext {
    public final app.coroutines.ClassSelectionCallback scope;

    public RememberedScope(o6.c_2 scope) {
        super(scope);
        this.scope = scope;
    }
}
