// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (Compose UI), readable name: the canvas size and
// density that draw code reads. No renderer runs here, so the draw calls draw nothing.
package p0;

public class DrawScope {
    public final float density;
    /** Packed size, width in the upper 32 bits (as m0.Size reads it). */
    public final long size;

    public DrawScope(float density, long size) {
        this.density = density;
        this.size = size;
    }

    /** getSize */
    public long h() {
        return size;
    }

    /** Dp.toPx */
    public float S(float dp) {
        return dp * density;
    }

    /** drawOval with a brush */
    public void A0(Object brush, Object topLeft, Object size, float alpha, Object style, Object colorFilter, int blendMode) {
    }

    /** drawArc$default */
    public static void B(DrawScope scope, long color, float startAngle, float sweepAngle, Object topLeft, Object size, float alpha, Object style, int mask) {
    }

    /** drawOval$default */
    public static void E(DrawScope scope, long color, Object topLeft, Object size, Object style, int mask) {
    }

    /** drawCircle$default with a colour */
    public static void h0(DrawScope scope, long color, float radius, Object center, Object style, int mask) {
    }

    /** drawLine$default */
    public static void n(DrawScope scope, long color, Object start, Object end, float strokeWidth, int cap, int mask) {
    }

    /** drawRect$default */
    public static void n0(DrawScope scope, long color, Object topLeft, Object size, float alpha, int mask) {
    }

    /** drawCircle with a brush */
    public static void p(DrawScope scope, Object brush, float radius, Object center) {
    }

    /** drawPath$default with a brush */
    public static void q(DrawScope scope, Object path, Object brush, float alpha, Object style, int mask) {
    }

    /** drawRoundRect$default */
    public static void q0(DrawScope scope, long color, Object topLeft, Object size, Object cornerRadius, Object style, int mask) {
    }

    /** drawPath$default with a colour */
    public static void z(DrawScope scope, Object path, long color, float alpha, Object style, int mask) {
    }
}
