/*
 * Turns a chosen flashcard or deck into a navigation call. Kind 0 opens the editor for the given
 * card, and every other kind opens review for the given deck; both routes take the student id from
 * the stored deck route.
 */
package app.flashcards;

import app.flashcards2.Flashcard;
import app.flashcards2.FlashcardDeck;
import com.evlalio.clinicalmentor.ui.navigation.Route;

public final class FlashcardNavigationAction implements X5.c_2 {
    public final Route.FlashcardDeck deck;
    public final int kind;
    public final S1.C_2 navigator;

    public FlashcardNavigationAction(S1.C_2 navController, Route.FlashcardDeck route$FlashcardDeck, int i) {
        this.kind = i;
        this.navigator = navController;
        this.deck = route$FlashcardDeck;
    }

    @Override
    public final Object j(Object obj) {
        kotlin.Unit unit = J5.z_2.a;
        switch (this.kind) {
            case 0:
                Flashcard card = (Flashcard) obj;
                Y5.k_2.f(card, "card");
                // The card id comes from the argument while the student id comes from the stored
                // route, and the editor route's third argument is passed as null.
                S1.C_2.n(this.navigator, new Route.FlashcardEditor(this.deck.getStudentId(), card.id, null), null, 6);
                return unit;
            default:
                FlashcardDeck it = (FlashcardDeck) obj;
                Y5.k_2.f(it, "deck");
                S1.C_2.n(this.navigator, new Route.FlashcardReview(this.deck.getStudentId(), it.id), null, 6);
                return unit;
        }
    }
}
