// Stand-in for app.ui.runtime.NodeUpdater (androidx.compose.runtime Updater.set): its functions are U.d_2's.
package app.ui.runtime;

public final class NodeUpdater extends U.d_2 {
    private NodeUpdater() {
    }
}
