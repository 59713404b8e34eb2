// Stand-in for androidx.compose.ui.text.AnnotatedString.Builder (Compose UI): only the members the app calls. The text
// is appended to e (its StringBuilder); i is the stack of open ranges, g the paragraph styles, h the annotations.
package O0;

public class c_2 {
    public c_2() {
    }
    /** append(text) */
    public void c(Object p0) {
        if (p0 != null) {
            e.append(p0);
        }
    }
    /** pop(): closes the last open range where the text ends now. */
    public void d() {
        if (!i.isEmpty()) {
            ((b_2) i.remove(i.size() - 1)).end = e.length();
        }
    }
    /** pop(index): closes the ranges opened from index on. */
    public void e(Object p0) {
        int index = (Integer) p0;
        while (i.size() > index) {
            d();
        }
    }
    public void f(Object p0) {
    }
    /** toAnnotatedString() */
    @SuppressWarnings("unchecked")
    public <T> T g() {
        java.util.ArrayList spans = new java.util.ArrayList(g);
        spans.addAll(h);
        return (T) new f_2(0, e.toString(), spans);
    }
    public StringBuilder e = new StringBuilder();
    public java.util.ArrayList g = new java.util.ArrayList();
    public java.util.ArrayList h = new java.util.ArrayList();
    public java.util.ArrayList i = new java.util.ArrayList();
}
