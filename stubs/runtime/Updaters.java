// Stand-in for runtime.Updaters (androidx.compose.runtime Updater.set): its functions are U.d_2's.
package runtime;

public final class Updaters extends U.d_2 {
    private Updaters() {
    }
}
