// Stand-in for app.ui.runtime.MutableIntState (androidx.compose.runtime.MutableIntState).
package app.ui.runtime;

public interface MutableIntState extends androidx.compose.runtime.MutableIntState {
}
