/*
 * Adapts a board leaderboard entry into a two-argument composable callback. invoke casts its
 * arguments to a Composer and an Integer and derives flags for the call. It then renders either a
 * score badge (kind 0) or a leaderboard row (any other kind) for the stored entry, and returns
 * Unit.
 */
package app.ui.screens;

import base.Unit;
import functions.Function2;
import app.mentor.model.BoardLeaderboardEntry;
import app.ui.runtime.Checks;
import app.ui.runtime.Composer;
import app.util.BoardScreens;

public final class Candidate implements Function2 {
    public final int kind;
    public final BoardLeaderboardEntry model;
    public final int flags;

    public Candidate(BoardLeaderboardEntry boardLeaderboardEntry, int i, int i2) {
        this.kind = i2;
        this.model = boardLeaderboardEntry;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer p0 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Bit 0 is forced on before updateChangedFlags runs, so stored flags 4 become 5
                // and 5 stay 5.
                int changedInstance = Checks.updateChangedFlags(this.flags | 1);
                BoardScreens.showScoreBadge(this.model, p0, changedInstance);
                return Unit.INSTANCE;
            default:
                Composer p02 = (Composer) obj;
                ((Integer) obj2).intValue();
                int changedInstance2 = Checks.updateChangedFlags(this.flags | 1);
                BoardScreens.showLeaderboardRow(this.model, p02, changedInstance2);
                return Unit.INSTANCE;
        }
    }
}
