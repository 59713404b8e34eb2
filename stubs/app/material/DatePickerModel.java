// Stand-in for androidx.compose.material3.DatePickerState (Compose Material3): only the members the app calls.
package app.material;

public class DatePickerModel {
    public Object formatterState;
}
