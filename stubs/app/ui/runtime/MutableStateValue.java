// Stand-in for app.ui.runtime.MutableStateValue (androidx.compose.runtime.MutableState): a name of U.g0_2, the one state class.
package app.ui.runtime;

public interface MutableStateValue extends U.Z_2 {
}
