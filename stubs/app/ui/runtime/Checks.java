// Stand-in for app.ui.runtime.Checks (androidx.compose.runtime Updater.set + SnapshotStateKt + EffectsKt): its functions are U.d_2's.
package app.ui.runtime;

public final class Checks extends U.d_2 {
    private Checks() {
    }
}
