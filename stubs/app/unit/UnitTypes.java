// Stand-in for androidx.compose.ui.unit.TextUnitType (equals-impl) (Compose UI): only the members the app calls.
package app.unit;

public class UnitTypes {
    /** equals-impl0: two packed values are the same */
    public static boolean isType(Object p0, long p1) {
        return java.util.Objects.equals(p0, p1);
    }
}
