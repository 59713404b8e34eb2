// Stand-in for androidx.compose.ui.text.ParagraphInfo (Compose UI): only the members the app calls.
package text;

public class ParagraphInfo {
    public float bottom;
    public int endIndex;
    public int endLineIndex;
    public int startIndex;
    public int startLineIndex;
    public float top;
}
