// Stand-in for androidx.compose.ui.input.key.KeyEventType (Compose UI): only the members the app calls.
package S2;

public class d0_2 {
    /** equals-impl0: two packed values are the same */
    public static boolean a(Object p0, int p1) {
        return java.util.Objects.equals(p0, p1);
    }
}
