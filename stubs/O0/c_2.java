// Stand-in for androidx.compose.ui.text.AnnotatedString.Builder (Compose UI): only the members the app calls.
package O0;

public class c_2 {
    public c_2() {
    }
    public void c(Object p0) {
    }
    public void d() {
    }
    public void e(Object p0) {
    }
    public void f(Object p0) {
    }
    public <T> T g() {
        return null;
    }
    public StringBuilder e = new StringBuilder();
    public java.util.ArrayList g = new java.util.ArrayList();
    public java.util.ArrayList h = new java.util.ArrayList();
    public java.util.ArrayList i = new java.util.ArrayList();
}
