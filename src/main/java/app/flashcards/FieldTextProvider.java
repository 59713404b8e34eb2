/*
 * Builds the starting state for one field of a card editor through U.d_2.O. Kind 0 is front, 1 is
 * back, 2 is key points and any other kind is tags. The two lists are joined with K5.l_2.M before
 * wrapping.
 */
package app.flashcards;

import app.flashcards2.Flashcard;
import java.util.List;

/**
 * Creates the initial editable state for one field of a card, selected by {@code kind}: front,
 * back, key points (one per line) or tags (comma-separated). A missing card or field gives
 * empty text.
 */
public final class FieldTextProvider implements X5.a_2 {
    public final int kind;
    public final Flashcard card;

    public FieldTextProvider(Flashcard card, int kind) {
        this.kind = kind;
        this.card = card;
    }

    @Override
    public final Object a() {
        Object savesStateInNavigation;
        switch (this.kind) {
            case 0:
                Flashcard flashcard = card;
                String front = flashcard != null ? flashcard.front : null;
                // A null card and a null front are treated alike and both become "".
                if (front == null) {
                    front = "";
                }
                savesStateInNavigation = U.d_2.O(front, U.T_2.j);
                break;
            case 1:
                Flashcard flashcard2 = card;
                String back = flashcard2 != null ? flashcard2.back : null;
                if (back == null) {
                    back = "";
                }
                savesStateInNavigation = U.d_2.O(back, U.T_2.j);
                break;
            case 2:
                Flashcard flashcard3 = card;
                List list = flashcard3 != null ? flashcard3.keyPoints : null;
                // Key points are joined with a newline, so ["a", "b"] becomes "a" and "b" on two
                // lines. A null card or a null list gives "".
                String joined = list != null ? K5.l_2.M(list, "\n", null, null, null, 62) : null;
                if (joined == null) {
                    joined = "";
                }
                savesStateInNavigation = U.d_2.O(joined, U.T_2.j);
                break;
            // Kinds 3 and above all read tags. These are joined with ", ", so ["x", "y"] becomes
            // "x, y".
            default:
                Flashcard flashcard4 = card;
                List list2 = flashcard4 != null ? flashcard4.tags : null;
                String joined2 = list2 != null ? K5.l_2.M(list2, ", ", null, null, null, 62) : null;
                if (joined2 == null) {
                    joined2 = "";
                }
                savesStateInNavigation = U.d_2.O(joined2, U.T_2.j);
                break;
        }
        return savesStateInNavigation;
    }
}
