// Stand-in for runtime.NodeUpdates (androidx.compose.runtime Updater.set): its functions are U.d_2's.
package runtime;

public final class NodeUpdates extends U.d_2 {
    private NodeUpdates() {
    }
}
