// Stand-in for androidx.compose.ui.text.AnnotatedString (Compose UI): only the members the app calls.
package O0;

public class f_2 {
    public f_2(int p0, Object p1, Object p2) {
    }
    public f_2() {
    }
}
