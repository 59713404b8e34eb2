// Stand-in for app.ui.runtime.MutableValue (androidx.compose.runtime.MutableState): a name of U.g0_2, the one state class.
package app.ui.runtime;

public interface MutableValue<T> extends U.Z_2 {
}
