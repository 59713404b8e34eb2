// Stand-in for androidx.compose.ui.node.ComposeUiNode (Compose UI): a = its Companion (read for a null check).
package F0;

public final class k_2 {
    public static final j a = new j();
}
