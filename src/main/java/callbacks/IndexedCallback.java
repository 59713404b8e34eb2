package callbacks;

import app.flashcards2.Flashcard;
import app.flashcards2.FlashcardDeck;
import app.flashcards2.FlashcardDepth;
import app.flashcards2.FlashcardPreferences;

import com.evlalio.clinicalmentor.ui.navigation.Route;

/**
 * The flashcard screens' one-argument callbacks: kind 4 opens the deck a home row hands over, kind 5
 * opens an existing card in the editor from the create screen, and kind 7 marks a depth option as
 * selected when it is the preferences' depth.
 */
public final class IndexedCallback implements X5.c_2 {
    public final Object first;
    public final int kind;
    public final Object second;

    public IndexedCallback(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object j(Object obj) {
        switch (this.kind) {
            case 4: {
                FlashcardDeck deck = (FlashcardDeck) obj;
                Y5.k_2.f(deck, "deck");
                S1.C_2.n((S1.C_2) this.first, new Route.FlashcardDeck(((Route.Flashcards) this.second).getStudentId(), deck.id), null, 6);
                break;
            }
            case 5: {
                Flashcard card = (Flashcard) obj;
                Y5.k_2.f(card, "card");
                S1.C_2.n((S1.C_2) this.first, new Route.FlashcardEditor(((Route.FlashcardCreate) this.second).getStudentId(), card.id, null), null, 6);
                break;
            }
            default:
                Y5.k_2.f(obj, "$this$semantics");
                M0.v_2.j(obj, ((FlashcardPreferences) this.first).depth == (FlashcardDepth) this.second);
                break;
        }
        return J5.z_2.a;
    }
}
