// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope (Compose UI): the draw parameters (field e) that a
// layer's draw reads and sets. No renderer runs here, so nothing is drawn with them.
package p0;

public class b_2 {
    public final DrawParams e = new DrawParams();

    /** density (a), layoutDirection (b), canvas (c), size (d, packed). */
    public static final class DrawParams {
        public a1.b_2 a;
        public a1.k_2 b = a1.k_2.LTR;
        public n0.r_2 c;
        public long d;
    }
}
