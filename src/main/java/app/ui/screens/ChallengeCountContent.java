/*
 * Draws a board challenge summary as its title in the headline style, followed by a caption with
 * the challenge count. Both kinds run exactly the same steps.
 */
package app.ui.screens;

import app.background.TextStyleKey;
import app.mentor.model.BoardChallengeScopeSummary;
import app.util.TextHandshake;

public final class ChallengeCountContent implements X5.e_2 {
    public final int kind;
    public final BoardChallengeScopeSummary challenges;

    public ChallengeCountContent(BoardChallengeScopeSummary boardChallengeScopeSummary, int i) {
        this.kind = i;

        this.challenges = boardChallengeScopeSummary;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                U.p_2 composer = (U.p_2) obj;
                // The body runs when the second argument masked with 3 is not 2, or when
                // composer.B() returns false; otherwise composer.O() is called. For example, 2 & 3
                // == 2 leaves the decision to B().
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    BoardChallengeScopeSummary boardChallengeScopeSummary = this.challenges;
                    TextHandshake.StyledText(boardChallengeScopeSummary.title, TextStyleKey.HEADLINE, null, null, 0, 0, composer, 48, 60);
                    int i = boardChallengeScopeSummary.challengeCount;
                    // Only a count of exactly 1 uses the fixed singular text; any other count,
                    // including 0 or a negative value, goes to S1.H_2.h with the " challenges"
                    // suffix.
                    TextHandshake.StyledText(i == 1 ? "1 challenge" : S1.H_2.h(i, " challenges"), TextStyleKey.CAPTION, null, null, 0, 0, composer, 48, 60);
                } else {
                    composer.O();
                }
                return J5.z_2.a;
            default:
                U.p_2 composer2 = (U.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.B()) {
                    BoardChallengeScopeSummary boardChallengeScopeSummary2 = this.challenges;
                    TextHandshake.StyledText(boardChallengeScopeSummary2.title, TextStyleKey.HEADLINE, null, null, 0, 0, composer2, 48, 60);
                    int i2 = boardChallengeScopeSummary2.challengeCount;
                    TextHandshake.StyledText(i2 == 1 ? "1 challenge" : S1.H_2.h(i2, " challenges"), TextStyleKey.CAPTION, null, null, 0, 0, composer2, 48, 60);
                } else {
                    composer2.O();
                }
                return J5.z_2.a;
        }
    }
}
