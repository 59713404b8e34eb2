// Stand-in for app.ui.runtime.ComposerCaptureUtil (androidx.compose.runtime.CompositionLocalMap): a name of U.j0_2, the locals in force.
package app.ui.runtime;

public interface ComposerCaptureUtil extends androidx.compose.runtime.CompositionLocalMap {
}
