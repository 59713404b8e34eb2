// Stand-in for U.MutableState (androidx.compose.runtime.MutableState): a name of U.g0_2, the one state class.
package U;

public interface MutableState extends app.ui.runtime.MutableState<Object> {
}
