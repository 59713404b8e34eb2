package app.screens;

import app.background.TextStyleKey;
import app.ui.clinical.ScreenContentLambda;
import app.util.TextHandshake;

/**
 * The cards section (ScreenContentLambda's default index): one caption on where the student's flashcards
 * are kept, in the words of the flashcards list's empty text.
 */
public final class CardsSection {
    private CardsSection() {
    }

    public static final void show(g0.q_2 modifier, U.p_2 composer, int changed) {
        composer.W(-1820441137);
        if ((changed & 3) != 2 || !composer.B()) {
            TextHandshake.StyledText("No flashcards yet. Cards you make from questions or notes are kept here and scheduled for review.",
                    TextStyleKey.CAPTION, androidx.compose.ui.platform.a_2.a(modifier, "cards.section"), null, 0, 0,
                    composer, 384, 56);
        } else {
            composer.O();
        }
        U.n0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenContentLambda(modifier, changed, 4);
        }
    }
}
