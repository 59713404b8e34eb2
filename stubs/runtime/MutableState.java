// Stand-in for runtime.MutableState (androidx.compose.runtime.MutableState): a name of U.g0_2, the one state class.
package runtime;

public interface MutableState extends app.ui.runtime.MutableState<Object> {
}
