package app.cards;

import app.graphics.Painter;

/**
 * The flashcard screens' illustrations. The created-card art is a plain placeholder: one solid
 * shape, which its caller tints in the success colour.
 */
public abstract class FlashcardIllustrations {
    private static final Painter CREATED = new Painter();

    public static final Painter created() {
        return CREATED;
    }
}
