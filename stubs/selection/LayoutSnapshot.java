// Stand-in for androidx.compose.ui.text.TextLayoutResult (Compose UI): only the members the app calls.
package selection;

public class LayoutSnapshot {
    public textlayout.LayoutResult result;
}
