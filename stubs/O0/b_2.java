// Stand-in for androidx.compose.ui.text.AnnotatedString.Builder.MutableRange (or AnnotatedString.Range) (Compose UI): only the members the app calls.
package O0;

public class b_2 {
    public b_2(Object p0, Object p1, int p2, int p3) {
    }
    public b_2() {
    }
}
