// Stand-in for androidx.compose.foundation.CanvasKt.Canvas(modifier, onDraw): adds a Canvas node; no renderer runs
// here, so onDraw is kept but never drawn.
package app.util;

public final class DrawCanvas {
    private DrawCanvas() {
    }

    public static void draw(Object modifier, kotlin.jvm.functions.Function1 onDraw, Object composer, int changed) {
        composeui.Ui.leaf("Canvas", modifier);
    }
}
