// Stand-in for runtime.CompositionLocalMap (androidx.compose.runtime.CompositionLocalMap): a name of U.j0_2, the locals in force.
package runtime;

public interface CompositionLocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
