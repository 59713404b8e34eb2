// Stand-in for runtime.CompositionLocals (androidx.compose.runtime.CompositionLocalMap): a name of U.j0_2, the locals in force.
package runtime;

public interface CompositionLocals extends androidx.compose.runtime.CompositionLocalMap {
}
