/*
 * Returns the one shared serializer instance for unscored counts.
 */
package app.mentor.model;

public final class LearningUnscoredCompanion {
    public final z6.a_2 serializer() {
        return LearningUnscoredSerializer.INSTANCE;
    }
}
