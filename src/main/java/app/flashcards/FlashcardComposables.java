package app.flashcards;

import kotlin.jvm.functions.Function0;

/** The flashcard editor sheet under the name the student screens call; the sheet is app.cards.FlashcardComposables2's. */
public final class FlashcardComposables {
    private FlashcardComposables() {
    }

    public static void EditorSheet(FlashcardSyncRepository store, FlashcardAction state, Function0 onDismiss, U.p_2 composer, int changed) {
        app.cards.FlashcardComposables2.EditorSheet(store, state, onDismiss, composer, changed);
    }
}
