// Stand-in for U.CompositionLocalMap (androidx.compose.runtime.CompositionLocalMap): a name of U.j0_2, the locals in force.
package U;

public interface CompositionLocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
