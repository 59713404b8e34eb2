package app.ui.screens;

/**
 * The board's view model under the name the leaderboard lists (ScreenContent4 variants 0 and 1)
 * cast it to; BoardViewModel2 is the one.
 */
public interface LeaderboardModel {
}
