// Stand-in for app.ui.runtime.CompositionLocals (androidx.compose.runtime.CompositionLocalMap): a name of U.j0_2, the locals in force.
package app.ui.runtime;

public interface CompositionLocals extends androidx.compose.runtime.CompositionLocalMap {
}
