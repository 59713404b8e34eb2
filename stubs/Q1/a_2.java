// Stands in for androidx.lifecycle.viewmodel.internal.CloseableCoroutineScope (the viewModelScope type): the real viewModelScope's context.
package Q1;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class a_2 implements CoroutineScope {
    private final CoroutineContext context;

    public a_2(CoroutineScope scope) {
        this.context = scope.getCoroutineContext();
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
