/*
 * Companion holder whose serializer() returns the shared LearningCurriculumProgressSerializer
 * instance.
 */
package app.mentor.model;

import kotlinx.serialization.KSerializer;

public final class LearningCurriculumProgressCompanion {
  public final KSerializer serializer() {
    return LearningCurriculumProgressSerializer.INSTANCE;
  }
}
