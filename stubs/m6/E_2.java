// Stand-in: kotlinx.coroutines.flow.ReadonlyStateFlow (asStateFlow) under an obfuscated name: a read-only view of a state flow.
package m6;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public class E_2<T> implements StateFlow<T> {
    public final StateFlow<T> flow;
    // The same delegate under the name other call sites read.
    public final StateFlow<T> e;

    public E_2(StateFlow<T> flow) {
        this.flow = flow;
        this.e = flow;
    }

    @Override
    public T getValue() {
        return flow.getValue();
    }

    @Override
    public java.util.List<T> getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
