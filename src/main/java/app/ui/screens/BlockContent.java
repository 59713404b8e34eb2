/*
 * Draws one leaderboard row: the entry at the given index of the captured list, shown through
 * BoardScreens.showLeaderboardRow.
 */
package app.ui.screens;

import app.mentor.model.BoardLeaderboardEntry;
import app.util.BoardScreens;

import java.util.List;

/** Row content of a leaderboard's entries: the entry at the row's index. */
public final class BlockContent implements X5.g_2 {
    public final int kind;
    public final List entries;

    public BlockContent(int kind, List entries) {
        this.kind = kind;
        this.entries = entries;
    }

    @Override
    public final Object e(Object scope, Object index, Object composer, Object changed) {
        U.p_2 c = (U.p_2) composer;
        // 145 keeps bits 0, 4 and 7; it gives 144 only when bits 4 and 7 are set and bit 0 clear,
        // e.g. 144 or 146, and then c.B() decides the skip.
        if ((((Number) changed).intValue() & 145) == 144 && c.B()) {
            c.O();
            return J5.z_2.a;
        }
        BoardScreens.showLeaderboardRow((BoardLeaderboardEntry) this.entries.get(((Number) index).intValue()), c, 0);
        return J5.z_2.a;
    }
}
