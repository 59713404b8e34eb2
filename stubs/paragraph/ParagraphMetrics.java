// Stand-in for androidx.compose.ui.text.platform.AndroidParagraphIntrinsics (Compose UI): only the members the app calls.
package paragraph;

public class ParagraphMetrics {
    public ParagraphMetrics(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
    }
    public ParagraphMetrics() {
    }
}
