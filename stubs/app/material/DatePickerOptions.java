// Stand-in for androidx.compose.material3.DatePickerDefaults (Compose Material3): only the members the app calls.
package app.material;

public class DatePickerOptions {
    public static app.material.DatePickerFormatter formatter = null;
    public static kotlin.ranges.IntRange yearRange = null;
}
