/*
 * Companion holder whose serializer() returns the shared LearningMappingItemSerializer.
 */
package app.mentor.model;

import kotlinx.serialization.KSerializer;

public final class LearningMappingItemCompanion {
  public final KSerializer serializer() {
    return LearningMappingItemSerializer.INSTANCE;
  }
}
