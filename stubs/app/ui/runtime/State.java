// Stand-in for app.ui.runtime.State (androidx.compose.runtime.State): a name of the state classes.
package app.ui.runtime;

public interface State<T> extends androidx.compose.runtime.State<T> {
}
