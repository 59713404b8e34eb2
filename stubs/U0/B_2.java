// Stand-in for androidx.compose.ui.text.input.TextFieldValue (Compose UI): only the members the app calls.
package U0;

public class B_2 {
    public static <T> T a(Object p0, Object p1, Object p2, int p3) {
        return null;
    }
    public Object a;
    public Object b;
}
