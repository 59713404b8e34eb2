// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under a readable name: a is the companion object.
package F0;

public final class ComposeNodeCompanion {
    public static final ComposeNodeCompanion a = new ComposeNodeCompanion();
}
