// Stand-in for androidx.compose.ui.unit.TextUnit (getValue / getRawType) (Compose UI): only the members the app calls.
package app.unit;

public class DurationHolder {
    public static long unitBits(Object p0) {
        return 0;
    }
    public static float unitValue(Object p0) {
        return 0;
    }
}
