// Stand-in for U.Z_2 (androidx.compose.runtime.MutableState).
package U;

public interface Z_2 extends P0_2, app.ui.runtime.MutableState<Object>, U.MutableState, runtime.MutableState {
}
