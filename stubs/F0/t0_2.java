// Stand-in for androidx.compose.ui.node.SemanticsModifierNode (or FocusTargetNode) (Compose UI): only the members the app calls.
package F0;

public class t0_2 {
}
