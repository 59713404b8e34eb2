package app.flashcards;

import app.background.Dimens;

/** The artwork and badge sizes of the flashcard screens, in dp: the same values as Dimens holds. */
public final class FlashcardDimens {
    public static final float artworkSize = Dimens.artworkSize;
    public static final float badgeSize = Dimens.badgeSize;
    public static final float compactArtworkSize = Dimens.compactArtworkSize;

    private FlashcardDimens() {
    }
}
