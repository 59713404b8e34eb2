// Stand-in for app.ui.runtime.LocalsScope (androidx.compose.runtime.CompositionLocalMap): a name of U.j0_2, the locals in force.
package app.ui.runtime;

public interface LocalsScope extends androidx.compose.runtime.CompositionLocalMap {
}
