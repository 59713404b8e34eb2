// Stand-in for androidx.compose.ui.node.DrawModifierNode (Compose UI): only the members the app calls.
package app.draw;

public interface DrawModifier {
    void draw(app.pointer.FlagOwner scope);
}
