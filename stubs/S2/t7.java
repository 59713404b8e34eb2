// Stand-in for androidx.compose.ui.unit.TextUnitKt (getSp) (Compose UI): only the members the app calls.
package S2;

public class t7 {
    public static long b(Object p0) {
        return composeui.Values.sp(((Number) p0).floatValue());
    }
}
