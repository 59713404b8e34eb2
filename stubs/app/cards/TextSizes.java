// Stand-in for androidx.compose.ui.unit.TextUnitKt (getSp) (Compose UI): only the members the app calls.
package app.cards;

public class TextSizes {
    public static long sp(int p0) {
        return 0;
    }
}
