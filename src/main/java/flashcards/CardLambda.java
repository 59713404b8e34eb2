package flashcards;

import app.flashcards.ShownCard;

import functions.Function1;

/**
 * Content key of the review card (kind 8): the shown card's id, so the card's content is kept
 * while the same card stays on screen and a new card counts as new content.
 */
public final class CardLambda implements Function1 {
    public final int kind;

    public CardLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object it) {
        return ((ShownCard) it).card.id;
    }
}
