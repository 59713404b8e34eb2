package app.flashcards;

import kotlin.jvm.functions.Function0;

/**
 * The card editor under the name the flashcard editor route (StudentScreenLambda) calls: a NewDeckAction opens a new card
 * in that deck, an EditCardAction edits its card; the screen is app.cards.FlashcardComposables2's CardEditorScreen.
 */
public final class FlashcardComposables {
    private FlashcardComposables() {
    }

    public static void EditorSheet(FlashcardSyncRepository store, FlashcardAction state, Function0 onDismiss, U.p_2 composer, int changed) {
        app.cards.FlashcardComposables2.CardEditorScreen(store, (ScreenEvent) state, (app.nav.routes.NavActionHandler) onDismiss, composer, changed);
    }
}
