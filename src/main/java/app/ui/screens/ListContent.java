/*
 * Picks one fixed leaderboard row by kind and draws it with TextHandshake.StyledText; only kind 0
 * reads entry, adding a PerformanceCard for it under its heading.
 */
package app.ui.screens;

import app.background.TextStyleKey;
import app.mentor.model.BoardLeaderboardEntry;
import app.util.BoardScreens;
import app.util.TextHandshake;

/**
 * Items of a leaderboard list. Kind 0 is the viewer's own standing; kinds 1 to 3 are the loading
 * line, the entries header and the empty line that LeaderboardComposables holds.
 */
public final class ListContent implements X5.f_2 {
    public final BoardLeaderboardEntry entry;
    public final int kind;

    public ListContent(BoardLeaderboardEntry entry, int kind) {
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public final Object f(Object scope, Object composer, Object changed) {
        U.p_2 c = (U.p_2) composer;
        // When the changed bits under 17 equal 16 and c.B() returns true, the item draws nothing
        // and calls c.O() instead.
        if ((((Number) changed).intValue() & 17) == 16 && c.B()) {
            c.O();
            return J5.z_2.a;
        }
        switch (this.kind) {
            case 0:
                TextHandshake.StyledText("Your standing", TextStyleKey.TITLE, null, null, 0, 0, c, 48, 60);
                BoardScreens.PerformanceCard(this.entry, c, 0);
                break;
            case 1:
                TextHandshake.StyledText("Loading the leaderboard…", TextStyleKey.CALLOUT, null, null, 0, 0, c, 48, 60);
                break;
            case 2:
                TextHandshake.StyledText("Leaderboard", TextStyleKey.TITLE, null, null, 0, 0, c, 48, 60);
                break;
            // Kind 3 lands here, and so does any kind not matched above, which shows the empty
            // line as well.
            default:
                TextHandshake.StyledText("No challenge results yet.", TextStyleKey.CALLOUT, null, null, 0, 0, c, 48, 60);
                break;
        }
        return J5.z_2.a;
    }
}
