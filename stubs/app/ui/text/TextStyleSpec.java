// Stand-in for androidx.compose.ui.text.SpanStyle (Compose UI): only the members the app calls.
package app.ui.text;

public class TextStyleSpec {
    public TextStyleSpec(long p0, long p1, Object p2, String p3, long p4, int p5, long p6, int p7) {
    }
    public TextStyleSpec() {
    }
}
