// Stand-in for androidx.compose.ui.graphics.LinearGradient (Brush) under another name: one name of graphics.D_2.
package graphics;

public class GradientBrush extends D_2 {
    public GradientBrush(Object colors, Object stops, long start, long end, int tileMode) {
        super(colors, stops, start, end, tileMode);
    }
}
