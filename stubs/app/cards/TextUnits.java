// Stand-in for androidx.compose.ui.unit.TextUnitKt (getSp, pack) (Compose UI): only the members the app calls.
package app.cards;

public class TextUnits {
    public static <T> T isUnspecified(Object p0) {
        return null;
    }
    public static long pack(Object p0, Object p1) {
        return 0;
    }
    public static long sp(int p0) {
        return 0;
    }
}
