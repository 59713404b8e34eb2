// Stand-in for U.l_2 (androidx.compose.runtime.Composer.Companion): a = Composer.Empty.
package U;

public final class l_2 {
    public static final T_2 a = T_2.EMPTY;

    private l_2() {
    }
}
