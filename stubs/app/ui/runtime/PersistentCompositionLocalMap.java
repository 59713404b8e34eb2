// Stand-in for app.ui.runtime.PersistentCompositionLocalMap (androidx.compose.runtime.CompositionLocalMap): a name of U.j0_2, the locals in force.
package app.ui.runtime;

public interface PersistentCompositionLocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
