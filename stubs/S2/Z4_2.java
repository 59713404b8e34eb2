// Stand-in for androidx.compose.ui.text.TextMeasurerHelperKt (Compose UI): only the members the app calls.
package S2;

public class Z4_2 {
    /** rememberTextMeasurer() */
    public static @SuppressWarnings("unchecked") <T> T a(Object p0) {
        return (T) new O0.I_2();
    }
}
