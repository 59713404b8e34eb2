// Stand-in for runtime.CompositionLocalScope (androidx.compose.runtime.CompositionLocalMap): a name of U.j0_2, the locals in force.
package runtime;

public interface CompositionLocalScope extends androidx.compose.runtime.CompositionLocalMap {
}
