// Stand-in for androidx.compose.ui.node.DelegatingNode (Compose UI): only the members the app calls.
package F0;

public class n_2 {
}
