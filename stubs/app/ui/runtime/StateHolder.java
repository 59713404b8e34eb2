// Stand-in for app.ui.runtime.StateHolder (androidx.compose.runtime.State): a name of the state classes.
package app.ui.runtime;

public interface StateHolder<T> extends androidx.compose.runtime.State<T> {
}
