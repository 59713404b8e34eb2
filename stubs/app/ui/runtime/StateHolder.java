// Stand-in for app.ui.runtime.StateHolder (androidx.compose.runtime.State, written to as a MutableState where the app sets it): a name of the state classes.
package app.ui.runtime;

public interface StateHolder<T> extends androidx.compose.runtime.State<T> {
    void setValue(T value);
}
