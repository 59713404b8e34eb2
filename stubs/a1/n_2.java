// Stand-in for androidx.compose.ui.unit.TextUnitType (Compose UI): a value class over a long (Sp = 1L << 32, Em = 2L << 32).
package a1;

public final class n_2 {
    private n_2() {
    }

    /** equals-impl0. */
    public static boolean a(long first, long second) {
        return first == second;
    }
}
