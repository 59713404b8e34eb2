// Stand-in for androidx.compose.ui.graphics.drawscope.Fill (Compose UI): the draw style that fills a shape.
package p0;

public final class Fill {
    public static final Fill INSTANCE = new Fill();

    private Fill() {
    }
}
