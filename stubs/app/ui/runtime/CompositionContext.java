// Stand-in for app.ui.runtime.CompositionContext (androidx.compose.runtime.CompositionLocalMap): a name of U.j0_2, the locals in force.
package app.ui.runtime;

public interface CompositionContext extends androidx.compose.runtime.CompositionLocalMap {
}
