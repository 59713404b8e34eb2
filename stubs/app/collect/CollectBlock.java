// Stand-in: the block a data store's wrapper hands to the store it wraps (app.network.ErrorHelper.collect): each value goes on to
// the caller's block.
package app.collect;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class CollectBlock implements FlowCollector {
    public final FlowCollector action;

    public CollectBlock(FlowCollector action, Continuation completion) {
        this.action = action;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return action.emit(value, continuation);
    }
}
