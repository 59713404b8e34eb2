package app.ui.components;

import app.background.TextStyleKey;
import app.mentor.model.BoardLeaderboard;

/** Board list pieces: the leaderboard's header with its title and how many challenges it counts. */
public final class BoardItemsKt {
    private BoardItemsKt() {
    }

    public static final void BoardHeader(BoardLeaderboard leaderboard, U.p_2 composer, int changed) {
        composer.W(-1364128845);
        if (leaderboard.title != null) {
            StyledTextKt.StyledText(leaderboard.title, TextStyleKey.HEADLINE, null, null, 0, 0, composer, 0, 28);
        }
        StyledTextKt.StyledText(ScreenHelpersKt.pluralize(leaderboard.challengeCount, "challenge"), TextStyleKey.CAPTION,
                null, null, 0, 0, composer, 0, 28);
        composer.p(false);
    }
}
