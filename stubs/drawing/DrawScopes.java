// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (drawRect default) (Compose UI): only the members the app calls.
package drawing;

public class DrawScopes {
    public static void drawRect(Object p0, Object p1, long p2, long p3, float p4, Object p5, int p6, int p7) {
    }
}
