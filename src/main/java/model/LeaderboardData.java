package model;

/**
 * What a leaderboard list is drawn for (ScreenContent4 variant 0) under the name that screen casts
 * it to; every app.mentor.model.LearningTarget is one.
 */
public interface LeaderboardData {
}
