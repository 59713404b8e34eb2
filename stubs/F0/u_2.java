// Stand-in for androidx.compose.ui.node.NodeCoordinator (Compose UI): only the members the app calls.
package F0;

public class u_2 {
    public long A(long p0) {
        return 0;
    }
    public g0.p_2 N;
    public long g;
}
