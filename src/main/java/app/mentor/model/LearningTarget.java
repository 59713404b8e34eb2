package app.mentor.model;

/** Something learning can be aimed at, identified by its topic id and kind. */
public interface LearningTarget extends model.LeaderboardData {

    String getTopicId();

    /**
     * Topic returns the constant "topic".
     */
    String getKind();
}
