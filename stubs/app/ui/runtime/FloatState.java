// Stand-in for app.ui.runtime.FloatState (androidx.compose.runtime.FloatState).
package app.ui.runtime;

public interface FloatState extends androidx.compose.runtime.State<Float> {
}
