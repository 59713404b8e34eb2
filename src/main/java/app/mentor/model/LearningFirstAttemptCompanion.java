/*
 * Returns the single LearningFirstAttemptSerializer instance.
 */
package app.mentor.model;

public final class LearningFirstAttemptCompanion {
   public final z6.a_2 serializer() {
      return LearningFirstAttemptSerializer.INSTANCE;
   }
}
