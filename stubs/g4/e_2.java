// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder (Compose UI): path commands kept as data.
package g4;

/**
 * Hands each path command to op by name with its arguments; Compose's PathBuilder instead adds
 * PathNode objects and returns itself, while these methods return nothing.
 */
public class e_2 extends composeui.PathOps {
    public e_2() {
    }
    public void a() {
        op("close");
    }
    public void b(float p0, float p1, float p2, float p3, float p4, float p5) {
        op("curveToRelative", p0, p1, p2, p3, p4, p5);
    }
    public void c(float p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
        op("curveTo", p0, composeui.Values.dp(p1), composeui.Values.dp(p2), composeui.Values.dp(p3), composeui.Values.dp(p4), composeui.Values.dp(p5));
    }
    public void e(float p0) {
        op("verticalLineToRelative", p0);
    }
    public void h(Object p0) {
        op("horizontalLineTo", composeui.Values.dp(p0));
    }
    public void i(float p0, float p1) {
        op("moveToRelative", p0, p1);
    }
    public void j(Object p0, Object p1) {
        op("lineToRelative", composeui.Values.dp(p0), composeui.Values.dp(p1));
    }
    public void k(float p0, float p1) {
        op("moveTo", p0, p1);
    }
    public void l(float p0, float p1, float p2, float p3) {
        op("reflectiveCurveToRelative", p0, p1, p2, p3);
    }
    public void m(Object p0, Object p1, Object p2, Object p3) {
        op("reflectiveCurveTo", composeui.Values.dp(p0), composeui.Values.dp(p1), composeui.Values.dp(p2), composeui.Values.dp(p3));
    }
    public void n(float p0) {
        op("horizontalLineToRelative", p0);
    }
    public void o(Object p0) {
        op("verticalLineTo", composeui.Values.dp(p0));
    }
}
