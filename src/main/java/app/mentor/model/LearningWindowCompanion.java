/*
 * Companion holder whose serializer() returns the shared LearningWindowSerializer instance.
 */
package app.mentor.model;

import kotlinx.serialization.KSerializer;

public final class LearningWindowCompanion {
  public final KSerializer serializer() {
    return LearningWindowSerializer.INSTANCE;
  }
}
