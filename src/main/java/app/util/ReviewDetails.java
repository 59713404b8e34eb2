/*
 * Read-only snapshot of one learner's result for one area, copied field by field from a
 * LearningObjectiveNameCompanion.
 */
package app.util;

public final class ReviewDetails {
    public final String areaKey;
    public final String areaTitle;
    /**
     * answered, flagged, reviewed, score and attempts are boxed types, so they carry null through
     * unchanged when the source has null.
     */
    public final Boolean answered;
    public final Boolean flagged;
    public final Integer attempts;
    public final Boolean reviewed;
    public final Integer score;
    public final String studentId;
    public final String studentName;
    public final String topic;
    public final ReviewSummary review;

    public ReviewDetails(LearningObjectiveNameCompanion learningObjectiveNameCompanion) {
        this.studentId = learningObjectiveNameCompanion.studentId;
        this.studentName = learningObjectiveNameCompanion.studentName;
        this.topic = learningObjectiveNameCompanion.topic;
        this.areaKey = learningObjectiveNameCompanion.areaKey;
        // This cast throws ClassCastException when the source's review is non-null and not a
        // ReviewSummary.
        this.review = (ReviewSummary) learningObjectiveNameCompanion.review;
        this.areaTitle = learningObjectiveNameCompanion.areaTitle;
        this.answered = learningObjectiveNameCompanion.answered;
        this.flagged = learningObjectiveNameCompanion.flagged;
        this.reviewed = learningObjectiveNameCompanion.reviewed;
        this.score = learningObjectiveNameCompanion.score;
        this.attempts = learningObjectiveNameCompanion.attempts;
    }
}
