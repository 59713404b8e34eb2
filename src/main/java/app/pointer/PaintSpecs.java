package app.pointer;

/** The two specs app.ui3.PaintNode chooses between by its dark flag. */
public final class PaintSpecs {
    public static final PaintSpec LIGHT = new PaintSpec();
    public static final PaintSpec DARK = new PaintSpec();

    private PaintSpecs() {
    }
}
