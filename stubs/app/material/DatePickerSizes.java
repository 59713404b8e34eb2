// Stand-in for androidx.compose.material3.DatePickerKt (size constants) (Compose Material3): only the members the app calls.
package app.material;

public class DatePickerSizes {
    public static float value = 0;
}
