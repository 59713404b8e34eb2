package app.pointer;

import kotlin.jvm.functions.Function0;

/**
 * What a PaintSpec paints from: the width and height fractions, read through suppliers at draw
 * time, and whether the shape is filled.
 */
public final class FractionPair {
    public final Function0 width;
    public final Function0 height;
    public final boolean filled;

    public FractionPair(Function0 width, Function0 height, boolean filled) {
        this.width = width;
        this.height = height;
        this.filled = filled;
    }
}
