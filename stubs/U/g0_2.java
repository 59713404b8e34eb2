// Stand-in for U.g0_2 (androidx.compose.runtime.SnapshotMutableStateImpl): the one state class behind every state name; a write recomposes.
package U;

import androidx.compose.runtime.SnapshotMutationPolicy;

@SuppressWarnings({"rawtypes", "unchecked"})
public class g0_2 implements Z_2, d0_2, app.ui.runtime.CounterSink, app.ui.runtime.MutableIntState,
        app.ui.runtime.MutableState<Object>,
        app.ui.runtime.MutableStateValue<Object>,
        app.ui.runtime.MutableValue<Object>,
        app.ui.runtime.ObservableState<Object>,
        app.ui.runtime.SavedNumberState<Object>,
        app.ui.runtime.StateCell<Object>,
        runtime.MutableState<Object>,
        U.MutableState<Object>,
        runtime.SnapshotMutableState<Object>,
        app.ui.runtime.State<Object>,
        app.ui.runtime.StateHolder<Object>,
        app.ui.runtime.StateValue<Object>,
        moderation.StateHolder<Object>,
        runtime.ReadableState<Object> {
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
        if (!policy.equivalent(this.value, value)) {
            this.value = value;
            composehost.ComposeRoot.invalidateAll();
        }
    }

    public int getIntValue() {
        return ((Number) value).intValue();
    }

    public void setIntValue(int value) {
        setValue(value);
    }

    public float getFloatValue() {
        return ((Number) value).floatValue();
    }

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
