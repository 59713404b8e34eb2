package app.flashcards;

/**
 * The flashcard screens' fixed slot contents, built once over FlashcardDeckContent's shared bodies:
 * the card and deck delete dialogs' title and text, and the tag chip's close icon.
 */
public final class FlashcardComposableSingletons {
    public static final c0.a_2 cardDialogTitle = new c0.a_2(FlashcardDeckContent.deleteCardDialog, false, -1164195818);
    public static final c0.a_2 cardDialogText = new c0.a_2(FlashcardDeckContent.cardRemovalNotice, false, -1164195819);
    public static final c0.a_2 deckDialogTitle = new c0.a_2(FlashcardDeckContent.deleteDeckPrompt, false, -1162904993);
    public static final c0.a_2 chipIcon = new c0.a_2(FlashcardDeckContent.deckAppBar, false, -563854916);

    private FlashcardComposableSingletons() {
    }
}
