// Stand-in for androidx.compose.ui.unit.TextUnit (getValue) (Compose UI): only the members the app calls.
package app.ui.unit;

public class DurationHolder {
    public static <T> T getValue(Object p0) {
        return null;
    }
}
