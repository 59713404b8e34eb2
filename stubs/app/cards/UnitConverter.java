// Stand-in for androidx.compose.ui.unit.TextUnitKt (getSp) (Compose UI): only the members the app calls.
package app.cards;

public class UnitConverter {
    public static <T> T sp(int p0) {
        return null;
    }
}
