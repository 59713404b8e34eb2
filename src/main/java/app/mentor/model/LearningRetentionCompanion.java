/*
 * Hands out the shared LearningRetentionSerializer.
 */
package app.mentor.model;

public final class LearningRetentionCompanion {
   public final z6.a_2 serializer() {
      return LearningRetentionSerializer.INSTANCE;
   }
}
