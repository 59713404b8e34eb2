// Stand-in for androidx.compose.material3.DatePickerFormatter (Compose Material3): only the members the app calls.
package app.material;

public class DatePickerFormatter {
}
