// Stand-in for androidx.compose.material3.DatePickerStateImpl.Companion (Saver) (Compose Material3): only the members the app calls.
package app.material;

public class DatePickerSavers {
    public static Object stateSaver = null;
}
