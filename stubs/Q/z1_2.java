// Stand-in for androidx.compose.material3.DatePickerState (Compose Material3): only the members the app calls.
package Q;

public class z1_2 {
    /** The picked day as UTC midnight in milliseconds, or null while none is picked. */
    public Long selectedDateMillis;

    public Long b() {
        return selectedDateMillis;
    }
}
