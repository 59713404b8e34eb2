package G2;

import app.flashcards2.FlashcardDeck;
import java.util.Comparator;
import java.util.Map;

/**
 * Comparator lambda bodies, chosen by caseIndex: 3 orders a row's cells by column number, 10
 * orders decks oldest first.
 */
public final class b_2 implements Comparator {
    public final int caseIndex;

    public b_2(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.caseIndex) {
            case 3:
                return Integer.compare(((Number) ((Map.Entry) first).getKey()).intValue(), ((Number) ((Map.Entry) second).getKey()).intValue());
            case 10: {
                FlashcardDeck deck = (FlashcardDeck) first;
                FlashcardDeck other = (FlashcardDeck) second;
                // Decks made at the same instant keep a stable order by id.
                int byCreation = deck.createdAt.compareTo(other.createdAt);
                return byCreation != 0 ? byCreation : deck.id.compareTo(other.id);
            }
            default:
                throw new IllegalStateException("b_2 case " + this.caseIndex);
        }
    }
}
