/*
 * Stores the values of one drawFlashcardReveal call, from the card and its revealed flag to the
 * two display toggles and the changed mask, so the call can be repeated when the composer asks for
 * it. invoke hands them back in the same order with the composer it is given.
 */
package app.flashcards;

import app.cards.FlashcardComposables;
import app.flashcards2.Flashcard;
import app.sync2.Modifier;
import app.ui.runtime.Composer;

/** The restart block of FlashcardComposables.drawFlashcardReveal: draws the card again with the same arguments. */
public final class FlashcardSaveHandler implements kotlin.jvm.functions.Function2 {
    public final Flashcard flashcard;
    public final boolean revealed;
    public final MotionPreference motion;
    public final Modifier modifier;
    public final boolean showKeyPoints;
    public final boolean showReferences;
    public final int changed;

    public FlashcardSaveHandler(Flashcard flashcard, boolean revealed, MotionPreference motion, Modifier modifier, boolean showKeyPoints,
            boolean showReferences, int changed) {
        this.flashcard = flashcard;
        this.revealed = revealed;
        this.motion = motion;
        this.modifier = modifier;
        this.showKeyPoints = showKeyPoints;
        this.showReferences = showReferences;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedMask) {
        // changedMask is ignored. drawFlashcardReveal gets the recorded changed value with bit 0
        // set, so each restart repeats the first call's flags.
        FlashcardComposables.drawFlashcardReveal(this.flashcard, this.revealed, this.motion, this.modifier, this.showKeyPoints, this.showReferences,
                (Composer) composer, U.d_2.Z(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
