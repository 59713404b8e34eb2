// Stand-in for androidx.compose.ui.focus.FocusDirection (Compose UI): only the members the app calls.
package l0;

public class b_2 {
    /** The packed direction value. */
    public int a;
    /** equals-impl0: two packed values are the same */
    public static boolean a(Object p0, int p1) {
        return java.util.Objects.equals(p0, p1);
    }
}
