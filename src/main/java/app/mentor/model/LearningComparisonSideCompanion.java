/*
 * Hands out the single shared serializer for comparison-side values.
 */
package app.mentor.model;

public final class LearningComparisonSideCompanion {
    public final z6.a_2 serializer() {
        return LearningComparisonSideSerializer.INSTANCE;
    }
}
