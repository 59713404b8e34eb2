/*
 * Returns the shared LearningUpcomingAssignmentSerializer.INSTANCE on every call.
 */
package app.mentor.model;

public final class UpcomingAssignmentSerializerProvider {
    public final z6.a_2 serializer() {
        return LearningUpcomingAssignmentSerializer.INSTANCE;
    }
}
