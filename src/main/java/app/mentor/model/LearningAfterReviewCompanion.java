/*
 * Returns the shared LearningAfterReviewSerializer instance for LearningAfterReview.
 */
package app.mentor.model;

public final class LearningAfterReviewCompanion {
    public final z6.a_2 serializer() {
        return LearningAfterReviewSerializer.INSTANCE;
    }
}
