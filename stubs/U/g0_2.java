// Stand-in for U.g0_2 (androidx.compose.runtime.SnapshotMutableStateImpl): the one state class behind every state name; a write recomposes.
package U;

import androidx.compose.runtime.SnapshotMutationPolicy;

@SuppressWarnings({"rawtypes", "unchecked"})
public class g0_2 implements d0_2, app.ui.runtime.CounterSink, app.ui.runtime.MutableIntState,
        androidx.compose.runtime.MutableIntState, androidx.compose.runtime.MutableFloatState,
        app.ui.runtime.MutableStateValue, app.ui.runtime.MutableValue<Object>, app.ui.runtime.ObservableState, app.ui.runtime.SavedNumberState,
        app.ui.runtime.StateCell, runtime.SnapshotMutableState {
    private final SnapshotMutationPolicy policy;
    private volatile Object value;

    public g0_2(Object value, SnapshotMutationPolicy policy) {
        this.value = value;
        this.policy = policy != null ? policy : T_2.j;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        // Unlike Compose, which keeps per-snapshot records and recomposes only the scopes that
        // read a state, this stub holds one shared value, tracks no reads and invalidates the
        // whole root on each non-equivalent write.
        if (!policy.equivalent(this.value, value)) {
            this.value = value;
            composehost.ComposeRoot.invalidateAll();
        }
    }

    @Override
    public int getIntValue() {
        return ((Number) value).intValue();
    }

    @Override
    public void setIntValue(int value) {
        setValue(value);
    }

    /** The int value under the name a scroll position is read by (ScrollState.items.count()). */
    public int count() {
        return getIntValue();
    }

    @Override
    public float getFloatValue() {
        return ((Number) value).floatValue();
    }

    @Override
    public void setFloatValue(float value) {
        setValue(value);
    }

    @Override
    public int d() {
        return getIntValue();
    }

    @Override
    public void f(int value) {
        setIntValue(value);
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
