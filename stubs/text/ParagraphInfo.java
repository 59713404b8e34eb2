// Stand-in for androidx.compose.ui.text.ParagraphInfo (Compose UI): only the members the app calls.
package text;

public class ParagraphInfo {
    public Object bottom;
    public Object endIndex;
    public Object endLineIndex;
    public Object startIndex;
    public Object startLineIndex;
    public Object top;
}
