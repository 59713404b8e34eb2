// Stand-in for U.P0_2 (androidx.compose.runtime.State).
package U;

public interface P0_2 extends androidx.compose.runtime.State<Object> {
}
