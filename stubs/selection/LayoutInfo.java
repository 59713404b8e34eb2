// Stand-in for androidx.compose.foundation.text.selection (selectable text layout info) (Compose foundation): only the members the app calls.
package selection;

public class LayoutInfo {
    public layout.Coordinates coordinates() {
        return null;
    }
    public LayoutSnapshot snapshot() {
        return null;
    }
}
