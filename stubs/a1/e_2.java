// Stand-in for androidx.compose.ui.unit.Dp (Compose UI): only the members the app calls.
package a1;

public class e_2 {
    /** equals-impl0: two packed values are the same */
    public static boolean a(Object p0, Object p1) {
        return java.util.Objects.equals(p0, p1);
    }
}
