// Stand-in for androidx.compose.ui.unit.TextUnitType (equals-impl) (Compose UI): only the members the app calls.
package app.unit;

public class UnitTypes {
    public static <T> T isType(Object p0, long p1) {
        return null;
    }
}
