package leaderboard;

import app.mentor.model.Overall;

/**
 * The leaderboard list's actions, by kind; 7 opens the overall leaderboard through the selection
 * callback, with the scope's own title.
 */
public final class LeaderboardLambda implements X5.a_2 {
    public final int kind;
    public final X5.e_2 onSelect;

    public LeaderboardLambda(int kind, X5.e_2 onSelect) {
        this.kind = kind;
        this.onSelect = onSelect;
    }

    @Override
    public final Object a() {
        Overall scope = Overall.INSTANCE;
        this.onSelect.h(scope, scope.toString());
        return J5.z_2.a;
    }
}
