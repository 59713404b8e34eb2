/*
 * Exposes the shared LearningActivityStatus serializer instance to callers.
 */
package app.mentor.model;

public final class LearningActivityStatusCompanion {
   public final kotlinx.serialization.KSerializer serializer() {
      return LearningActivityStatus.INSTANCE;
   }
}
