// Stand-in for androidx.compose.foundation.text.selection (selectable text layout info) (Compose foundation): only the members the app calls.
package selection;

public class LayoutInfo {
    public <T> T coordinates() {
        return null;
    }
    public <T> T snapshot() {
        return null;
    }
}
