// Stand-in for androidx.compose.ui.text.LinkAnnotation.Url (Compose UI): only the members the app calls.
package O0;

public class k_2 {
    public k_2(Object p0, Object p1, Object p2) {
    }
    public k_2() {
    }
}
