// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder (Compose UI): only the members the app calls.
package g4;

public class e_2 {
    public e_2() {
    }
    public void a() {
    }
    public void b(float p0, float p1, float p2, float p3, float p4, float p5) {
    }
    public void c(float p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
    }
    public void e(float p0) {
    }
    public void h(Object p0) {
    }
    public void i(float p0, float p1) {
    }
    public void j(Object p0, Object p1) {
    }
    public void k(float p0, float p1) {
    }
    public void l(float p0, float p1, float p2, float p3) {
    }
    public void m(Object p0, Object p1, Object p2, Object p3) {
    }
    public void n(float p0) {
    }
    public void o(Object p0) {
    }
    public java.util.ArrayList e;
}
