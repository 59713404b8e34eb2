// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke (Compose UI): only the members the app calls.
package p0;

public class h_2 {
    public h_2(Object p0, float p1, int p2, int p3, int p4) {
        this.a = p0 instanceof Number ? ((Number) p0).floatValue() : 0f;
    }
    public h_2() {
    }
    /** width, in px. */
    public float a;
}
