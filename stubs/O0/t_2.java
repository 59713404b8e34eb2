// Stand-in for androidx.compose.ui.text.ParagraphStyle (Compose UI): only the members the app calls.
package O0;

public class t_2 {
    public t_2(int p0, int p1, long p2, Object p3, int p4) {
    }
    public t_2() {
    }
}
