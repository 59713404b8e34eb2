// Stand-in for app.ui.runtime.StateValue (androidx.compose.runtime.State): a name of the state classes.
package app.ui.runtime;

public interface StateValue<T> extends androidx.compose.runtime.State<T> {
}
