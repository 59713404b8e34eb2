// Stand-in for app.ui.runtime.ComposeRuntime (androidx.compose.runtime Updater.set + SnapshotStateKt): its functions are U.d_2's.
package app.ui.runtime;

public final class ComposeRuntime extends U.d_2 {
    private ComposeRuntime() {
    }
}
