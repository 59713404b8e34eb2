// Stand-in for U.NodeUpdater (androidx.compose.runtime Updater.set): its functions are U.d_2's.
package U;

public final class NodeUpdater extends U.d_2 {
    private NodeUpdater() {
    }
}
