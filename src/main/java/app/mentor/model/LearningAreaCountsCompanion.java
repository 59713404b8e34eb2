/*
 * Returns the shared LearningAreaCountsSerializer instance as the serializer for
 * LearningAreaCounts.
 */
package app.mentor.model;

public final class LearningAreaCountsCompanion {
    public final z6.a_2 serializer() {
        return LearningAreaCountsSerializer.INSTANCE;
    }
}
