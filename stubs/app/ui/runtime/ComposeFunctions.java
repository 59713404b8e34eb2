// Stand-in for app.ui.runtime.ComposeFunctions (androidx.compose.runtime EffectsKt + SnapshotStateKt): its functions are U.d_2's.
package app.ui.runtime;

public final class ComposeFunctions extends U.d_2 {
    private ComposeFunctions() {
    }
}
