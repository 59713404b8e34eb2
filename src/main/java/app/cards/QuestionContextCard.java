package app.cards;

import app.functions.NoArgAction;
import app.ui.runtime.Composer;

/**
 * The create-card form's context note and deck row under the names the form calls them by: the
 * collapsible question context and the tappable deck row of FlashcardComposables2.
 */
public abstract class QuestionContextCard {
    public static final void contextNote(String questionText, Composer composer, int changed) {
        FlashcardComposables2.QuestionContextCard(questionText, composer, changed);
    }

    public static final void deckPicker(int changed, Composer composer, NoArgAction onClick, String deckName, String testTag) {
        FlashcardComposables2.DeckCard(changed, composer, onClick, deckName, testTag);
    }
}
