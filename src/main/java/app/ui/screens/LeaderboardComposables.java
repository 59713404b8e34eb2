package app.ui.screens;

import c0.a_2;

/** The fixed items of a leaderboard list: loading, the entries header and the empty line. */
public abstract class LeaderboardComposables {
    public static final a_2 loadingItem = new a_2(new ListContent(null, 1), false, 1603722211);
    public static final a_2 entriesHeader = new a_2(new ListContent(null, 2), false, 1603722212);
    public static final a_2 emptyItem = new a_2(new ListContent(null, 3), false, 1603722213);
}
