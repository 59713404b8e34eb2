// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke (Compose UI), readable name of p0.h_2.
package p0;

public class Stroke extends h_2 {
    public Stroke(float width, float miter, int cap, int join, int defaultsMask) {
        super(width, miter, cap, join, defaultsMask);
    }
}
