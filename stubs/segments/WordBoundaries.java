// Stand-in for androidx.compose.ui.text.android.selection.WordIterator (Compose UI): only the members the app calls.
package segments;

public class WordBoundaries {
    public void checkOffset(Object p0) {
    }
    public java.text.BreakIterator iterator;
}
