/*
 * Static accessor that returns the single LearningObjectiveNameSerializer instance.
 */
package app.mentor.model;

public final class LearningObjectiveNameCompanion {

    public final z6.a_2 serializer() {
        return LearningObjectiveNameSerializer.INSTANCE;
    }
}
