// Stand-in for app.ui.runtime.SavedNumberState (androidx.compose.runtime.MutableIntState, saved): a name of U.g0_2, the one state class.
package app.ui.runtime;

public interface SavedNumberState extends U.Z_2, U.d0_2 {
}
