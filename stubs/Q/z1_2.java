// Stand-in for androidx.compose.material3.DatePickerState (Compose Material3): only the members the app calls.
package Q;

public class z1_2 {
}
