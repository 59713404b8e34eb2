/*
 * Adapts a board leaderboard into a two-argument composable callback. After casting its arguments
 * to a Composer and an Integer, it renders the highlights for the stored leaderboard and returns
 * Unit. The kind 0 branch and the default branch both call showHighlights with the same arguments.
 */
package app.ui.screens;

import base.Unit;
import functions.Function2;
import app.mentor.model.BoardLeaderboard;
import app.ui.runtime.Checks;
import app.ui.runtime.Composer;
import app.util.BoardScreens;

public final class ObjectiveLabel implements Function2 {
    public final int kind;
    public final BoardLeaderboard leaderboard;
    public final int flags;

    public ObjectiveLabel(BoardLeaderboard boardLeaderboard, int i, int i2) {
        this.kind = i2;
        this.leaderboard = boardLeaderboard;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer p0 = (Composer) obj;
                ((Integer) obj2).intValue();
                // The stored flags get bit 0 set before updateChangedFlags runs, so 0 becomes 1
                // and 6 becomes 7.
                int changedInstance = Checks.updateChangedFlags(this.flags | 1);
                BoardScreens.showHighlights(this.leaderboard, p0, changedInstance);
                return Unit.INSTANCE;
            default:
                Composer p02 = (Composer) obj;
                ((Integer) obj2).intValue();
                int changedInstance2 = Checks.updateChangedFlags(this.flags | 1);
                BoardScreens.showHighlights(this.leaderboard, p02, changedInstance2);
                return Unit.INSTANCE;
        }
    }
}
