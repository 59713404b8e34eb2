// Stand-in for U.d0_2 (androidx.compose.runtime.MutableIntState): d() = intValue, f(int) = set it.
package U;

public interface d0_2 {
    int d();

    void f(int value);
}
