/*
 * Gives callers the shared serializer for LearningExcluded.
 */
package app.mentor.model;

public final class LearningExcludedCompanion {
   public final z6.a_2 serializer() {
      return LearningExcludedSerializer.INSTANCE;
   }
}
