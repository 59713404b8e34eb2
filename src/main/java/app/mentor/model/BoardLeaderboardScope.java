package app.mentor.model;

/** The scope of a challenge leaderboard: kind is its wire value, topicId the topic when it is one topic's. */
public final class BoardLeaderboardScope {
    public final String kind;
    public final String topicId;

    public BoardLeaderboardScope(String kind, String topicId) {
        this.kind = kind;
        this.topicId = topicId;
    }
}
