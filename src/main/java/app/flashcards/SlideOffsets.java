package app.flashcards;

import kotlin.jvm.functions.Function1;

/**
 * The horizontal slide offsets of the flashcard swipe, from the full width: kind 9 starts the
 * entering card one width to the right, kind 10 moves the leaving card one width to the left.
 */
public final class SlideOffsets implements Function1 {
    public final int kind;

    public SlideOffsets(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object fullWidth) {
        int width = ((Number) fullWidth).intValue();
        return Integer.valueOf(this.kind == 10 ? -width : width);
    }
}
