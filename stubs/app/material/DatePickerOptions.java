// Stand-in for androidx.compose.material3.DatePickerDefaults (Compose Material3): only the members the app calls.
package app.material;

public class DatePickerOptions {
    public static app.material.DatePickerFormatter formatter = new app.material.DatePickerFormatter();
    public static kotlin.ranges.IntRange yearRange = new kotlin.ranges.IntRange(1900, 2100);
}
