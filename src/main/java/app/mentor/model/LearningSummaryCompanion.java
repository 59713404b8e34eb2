/*
 * Returns LearningRoleSpec.LEARNING_ROLE as the serializer.
 */
package app.mentor.model;

public final class LearningSummaryCompanion {
   public final z6.a_2 serializer() {
      return LearningRoleSpec.LEARNING_ROLE;
   }
}
