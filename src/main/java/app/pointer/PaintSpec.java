package app.pointer;

/**
 * How app.ui3.PaintNode paints under one theme. No line says what a spec paints, and the stand-in
 * draw scope draws nothing, so apply reads the current fractions and paints nothing.
 */
public final class PaintSpec {
    public final void apply(FlagOwner scope, FractionPair fractions) {
        fractions.width.invoke();
        fractions.height.invoke();
    }
}
