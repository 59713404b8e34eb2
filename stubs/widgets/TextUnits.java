// Stand-in for androidx.compose.ui.unit.TextUnitKt (getSp) (Compose UI): only the members the app calls.
package widgets;

public class TextUnits {
    public static <T> T sp(int p0) {
        return null;
    }
}
