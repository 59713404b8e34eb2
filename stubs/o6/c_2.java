// Stand-in for o6.c_2 (kotlinx.coroutines.internal.ContextScope): a coroutine scope over a context, under every scope name its holders hand out.
package o6;

import kotlin.coroutines.CoroutineContext;

/**
 * Returns its fixed coroutine context as the scope context for every implemented scope interface.
 */
public class c_2 implements kotlinx.coroutines.CoroutineScope, o6.ClassSelectionCallback, app.coroutines.ScopeHandle,
        app.scopes.ClassSelectionCallback, app.coroutines.ClassSelectionCallback, app.coroutine.ElmishDispatcher,
        scope.ClassSelectionCallback, scopes.ClassSelectionCallback, selection.ClassSelectionCallback, app.mentor.ui.ClassSelectionCallback, app.scope.ClassSelectionCallback, callbacks.ClassSelectionCallback, classes.ClassSelectionCallback {
    private final CoroutineContext context;

    public c_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ")";
    }
}
