// Stand-in for androidx.compose.ui.node.LayoutNode (Compose UI): only the members the app calls.
package F0;

public class G_2 {
    public <T> T o() {
        return null;
    }
    public g0.p_2 z;
}
