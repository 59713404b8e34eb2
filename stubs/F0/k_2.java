// Stand-in for androidx.compose.ui.node.ComposeUiNode (Companion holder) (Compose UI): only the members the app calls.
package F0;

public class k_2 {
    public static Object a = null;
}
