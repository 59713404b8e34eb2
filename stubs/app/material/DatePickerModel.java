// Stand-in for androidx.compose.material3.DatePickerState (Compose Material3): only the members the app calls; the selectable dates are a state.
package app.material;

public class DatePickerModel extends Q.z1_2 {
    public final U.Z_2 formatterState = U.d_2.O(null, U.T_2.j);
}
